/*
 * Tests buying from a sell order. setUp signs up a seller, publishes a sell order of 5 at price 2,
 * then signs up a second member who stays logged in as the buyer. takeNewestSellOrder taps that
 * order, takes it with the trade password and returns the pay screen. The tests then either attach
 * a proof picture and pay, reaching the paid screen, or try to pay without a picture and cancel
 * the order.
 */
package net.dravorix.fowit;

import static com.peltera.juxing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.peltera.juxing.BuyGSVGoPayActivity;
import com.peltera.juxing.BuyGSVPaidActivity;
import com.peltera.juxing.MarketSupport;
import com.peltera.juxing.TestBackend;
import com.squareup.picasso.PicassoProvider;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** Buying GSV from another member's sell order: take it, pay with a proof picture, or cancel. */
@RunWith(RobolectricTestRunner.class)
public class BuyGSVActivityTest {
    private BackendServer server;
    /**
     * Index 1 of the seller's session is the mobile number that the pay and paid screens are
     * expected to show.
     */
    private String[] seller;

    @Before
    public void setUp() {
        server = TestBackend.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        seller = MarketSupport.member();
        MarketSupport.publishSell(server, "5", "2");
        // The second member() call leaves a different member logged in, so the buyer is not the
        // seller of the order.
        MarketSupport.member();
    }

    /** Taps the newest sell order, takes it with the trade password and returns the pay screen. */
    BuyGSVGoPayActivity takeNewestSellOrder() {
        BuyGSVActivity buy = TestBackend.next(MarketSupport.tapNewestOrder(1).getActivity(), BuyGSVActivity.class);
        // The total 10 is 5 GSV times the price 2 set in setUp; waiting on it means the order
        // details have arrived.
        waitUntil(() -> "10".equals(buy.gsvAllPrice.getText().toString()));
        assertEquals("5", buy.gsvNum.getText().toString());
        buy.password.setText(MarketSupport.TRADE_PASSWORD);
        buy.buyGSVButton.performClick();
        // Taking the order finishes the buy screen and starts the pay screen, whose intent next()
        // then reads.
        waitUntil(() -> buy.isFinishing());
        BuyGSVGoPayActivity pay = TestBackend.next(buy, BuyGSVGoPayActivity.class);
        waitUntil(() -> seller[1].equals(pay.phoneNum.getText().toString()));
        assertEquals("10", pay.allPrice.getText().toString());
        return pay;
    }

    @Test
    public void takesASellOrderUploadsTheProofAndPays() throws Exception {
        BuyGSVGoPayActivity pay = takeNewestSellOrder();
        // Storage permissions are granted up front so the upload tap goes straight to the picker
        // instead of a permission request.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        pay.uploadImg.performClick();
        ShadowActivity.IntentForResult picker = shadowOf(pay).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        File proof = File.createTempFile("proof", ".png");
        // A four-byte temporary file is enough to hand back as the picked picture.
        Files.write(proof.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(pay).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(proof)));
        // Delivering the picker's result starts the upload behind the loader; the loader's removal
        // marks the upload's end.
        waitUntil(() -> pay.getSupportFragmentManager().findFragmentByTag("loadingFragment") == null);

        pay.paidButton.performClick();
        waitUntil(() -> pay.isFinishing());
        BuyGSVPaidActivity paid = TestBackend.next(pay, BuyGSVPaidActivity.class);
        waitUntil(() -> "5".equals(paid.num.getText().toString()));
        assertEquals(seller[1], paid.phoneNum.getText().toString());
    }

    @Test
    public void payingNeedsAProofPictureAndTheOrderCanBeCancelled() {
        BuyGSVGoPayActivity pay = takeNewestSellOrder();
        // With no picture picked, the screen refuses with a toast and stays open.
        pay.paidButton.performClick();
        assertEquals("请选择付款截图", ShadowToast.getTextOfLatestToast());
        assertTrue(!pay.isFinishing());

        pay.cancelButton.performClick();
        // Cancelling shows a dialog with this message; confirming it finishes the pay screen.
        TestBackend.confirmDialog("订单取消成功！");
        assertTrue(pay.isFinishing());
    }
}
