/*
 * Robolectric tests of publishing GSV orders. setUp starts the backend and keeps its server for
 * the SMS codes it sent, and sets up Picasso's provider. Each publish test signs up a member,
 * fills the form the assets tab's publish button opens, confirms the "发布成功！" dialog and checks the
 * form finishes. Then a second member signs up, becomes the logged-in one, and reads the amount of
 * the newest row of the buy or sell list. Two more tests cover the loader when the backend cannot
 * be reached and a late answer after the form is gone.
 */
package com.peltera.juxing;

import static com.peltera.juxing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.fragment.AssetsFragment;
import com.peltera.utils.UserInfoUtil;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import stubserver.BackendServer;

/** Publishing buy and sell orders from the assets tab's publish button. */
@RunWith(RobolectricTestRunner.class)
public class PublishGSVTest {
    /**
     * The backend started for this test; lastSmsCode reads the code it sent to a number.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Shows a fresh assets tab as the logged-in member and reads the amount text of the newest
     * row, held in the mtrl_picker_header_toggle view, for example "数量:11".
     */
    static String newestRowAmount(int page) {
        RecyclerView list = MarketSupport.marketList(MarketSupport.assets(), page);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mtrl_picker_header_toggle)).getText().toString();
    }

    static void confirmPublished(Activity form) {
        // confirmDialog looks for a dialog with this message; the form must then be finishing.
        TestBackend.confirmDialog("发布成功！");
        assertTrue(form.isFinishing());
    }

    @Test
    public void publishedBuyOrderShowsInAnotherMembersBuyList() {
        MarketSupport.member();
        AssetsFragment assets = MarketSupport.assets();
        // With the sell list showing, the publish button opens the buy form; on the first page it
        // opens the sell form.
        assets.sellGSVLl.performClick();
        assets.publishGSV.performClick();
        PublishGSVBuyActivity form = TestBackend.next(assets.getActivity(), PublishGSVBuyActivity.class);
        form.num.setText("11");
        form.price.setText("2");
        form.password.setText(MarketSupport.TRADE_PASSWORD);
        form.publishButton.performClick();
        confirmPublished(form);

        // A second member signs up, so the new order is seen by another member than its publisher.
        MarketSupport.member();
        assertEquals("数量:11", newestRowAmount(0));
    }

    @Test
    public void sellFormSendsTheSmsCodeAndPublishes() {
        MarketSupport.member();
        AssetsFragment assets = MarketSupport.assets();
        assertEquals("发布GSV寄售", assets.publishGSV.getText().toString());
        assets.publishGSV.performClick();
        PublishGSVSellActivity form = TestBackend.next(assets.getActivity(), PublishGSVSellActivity.class);
        // The code the sign-up sent; a new code differing from it shows the send button requested
        // one more.
        String registrationCode = server.lastSmsCode(UserInfoUtil.phoneNum);
        form.sendCode.performClick();
        // Waits for both the new code on the server and the disabled send button before filling
        // the form.
        waitUntil(() -> !registrationCode.equals(server.lastSmsCode(UserInfoUtil.phoneNum)) && !form.sendCode.isEnabled());
        ((EditText) form.findViewById(R.id.num)).setText("12");
        ((EditText) form.findViewById(R.id.price)).setText("3");
        ((EditText) form.findViewById(R.id.verificationCode)).setText(server.lastSmsCode(UserInfoUtil.phoneNum));
        ((EditText) form.findViewById(R.id.password)).setText(MarketSupport.TRADE_PASSWORD);
        form.findViewById(R.id.publishButton).performClick();
        confirmPublished(form);

        MarketSupport.member();
        assertEquals("数量:12", newestRowAmount(1));
    }

    /** With the backend out of reach, the other tree's publish presenters close their loader with the error. */
    @Test
    public void publishFormsCloseTheirLoaderWhenTheBackendIsOutOfReach() {
        // Points the app at a loopback address on port 1, so the calls fail to connect.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        PublishGSVBuyActivity buy = Robolectric.buildActivity(PublishGSVBuyActivity.class).setup().get();
        TestBackend.closesItsLoader(buy, () -> new net.dravorix.presenter.PublishGSVBuyPresenter(buy)
                .publishGSVBuy("11", "2", MarketSupport.TRADE_PASSWORD));
        net.dravorix.fowit.PublishGSVSellActivity sell = Robolectric.buildActivity(net.dravorix.fowit.PublishGSVSellActivity.class).setup().get();
        // "123456" is passed here as the SMS code argument, next to the trade password.
        TestBackend.closesItsLoader(sell, () -> sell.presenter.publishGSVSell("12", "3", "123456", MarketSupport.TRADE_PASSWORD));
    }

    /** Leaving the buy form while it is being published: the late answer opens no dialog on the closed screen. */
    @Test
    public void leavingTheBuyFormBeforeItsAnswerOpensNoDialog() {
        MarketSupport.member();
        // Clears earlier dialogs so the final check sees only what this form opened.
        ShadowAlertDialog.reset();
        ActivityController<PublishGSVBuyActivity> controller = Robolectric.buildActivity(PublishGSVBuyActivity.class).setup();
        PublishGSVBuyActivity form = controller.get();
        form.num.setText("11");
        form.price.setText("2");
        form.password.setText(MarketSupport.TRADE_PASSWORD);
        form.publishButton.performClick();
        // The form is paused, stopped and destroyed before the publish answer can arrive.
        controller.pause().stop().destroy();
        // settle lets the pending publish call finish and deliver its answer.
        TestBackend.settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
