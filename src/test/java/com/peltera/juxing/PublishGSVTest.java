package com.peltera.juxing;

import static com.peltera.juxing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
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

import stubserver.BackendServer;

/** Publishing buy and sell orders from the assets tab's publish button. */
@RunWith(RobolectricTestRunner.class)
public class PublishGSVTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    static String newestRowAmount(int page) {
        RecyclerView list = MarketSupport.marketList(MarketSupport.assets(), page);
        return ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.mtrl_picker_header_toggle)).getText().toString();
    }

    static void confirmPublished(Activity form) {
        TestBackend.confirmDialog("发布成功！");
        assertTrue(form.isFinishing());
    }

    @Test
    public void publishedBuyOrderShowsInAnotherMembersBuyList() {
        MarketSupport.member();
        AssetsFragment assets = MarketSupport.assets();
        assets.sellGSVLl.performClick();
        assets.publishGSV.performClick();
        PublishGSVBuyActivity form = TestBackend.next(assets.getActivity(), PublishGSVBuyActivity.class);
        form.num.setText("11");
        form.price.setText("2");
        form.password.setText(MarketSupport.TRADE_PASSWORD);
        form.publishButton.performClick();
        confirmPublished(form);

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
        String registrationCode = server.lastSmsCode(UserInfoUtil.phoneNum);
        form.sendCode.performClick();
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
}
