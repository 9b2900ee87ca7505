/*
 * Drives the sell side of a trade under Robolectric against the test backend. setUp makes a buyer
 * who publishes a buy order of 4 at 2, and each test sells into the newest buy order through
 * sellIntoNewestBuyOrder, then acts on the order screen that opens. The buyer's array is kept for
 * two reasons: its second entry is matched on that screen, and the release test switches back to
 * the buyer to read the balance.
 */
package net.dravorix.fowit;

import static com.peltera.juxing.TestBackend.api;
import static com.peltera.juxing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.peltera.entity.MyUserInfoCodeEntity;
import com.peltera.juxing.MarketSupport;
import com.peltera.juxing.SellGSVNextActivity;
import com.peltera.juxing.TestBackend;
import com.peltera.utils.JsonUtil;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Selling GSV into another member's buy order: confirm the sale, then release the GSV or appeal. */
@RunWith(RobolectricTestRunner.class)
public class SellGSVActivityTest {
    private String[] buyer;

    @Before
    public void setUp() {
        TestBackend.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
        buyer = MarketSupport.member();
        MarketSupport.publishBuy("4", "2");
        // A second member() follows the publish. The tests switch to the buyer only later, through
        // use(buyer), so the sale runs as whoever this call leaves in place, not as the publisher.
        MarketSupport.member();
    }

    /** Taps the newest buy order, confirms the sale and returns the order screen it opens. */
    SellGSVNextActivity sellIntoNewestBuyOrder() {
        SellGSVActivity sell = TestBackend.next(MarketSupport.tapNewestOrder(0).getActivity(), SellGSVActivity.class);
        sell.sureSellButton.performClick();
        SellGSVNextActivity next = TestBackend.next(sell, SellGSVNextActivity.class);
        // 8 is the setUp order's total, 4 × 2. Waiting for it also lets the detail load before num
        // and phoneNum are read.
        waitUntil(() -> "8".equals(next.allPrice.getText().toString()));
        assertEquals("4", next.num.getText().toString());
        assertEquals(buyer[1], next.phoneNum.getText().toString());
        return next;
    }

    @Test
    public void releasingSendsTheGsvToTheBuyer() {
        SellGSVNextActivity next = sellIntoNewestBuyOrder();
        next.findViewById(R.id.releaseGSVButton).performClick();
        TestBackend.confirmDialog("放币成功！");
        assertTrue(next.isFinishing());

        TestBackend.use(buyer);
        // Read as the buyer after the release, where 104 is expected once the order's 4 GSV have
        // been released.
        MyUserInfoCodeEntity info = JsonUtil.fromJsonToEntity(api().getUserInfo(null).toBlocking().first(), MyUserInfoCodeEntity.class);
        assertEquals("104", info.getData().getGsvBalance());
    }

    @Test
    public void appealIsSubmitted() {
        SellGSVNextActivity next = sellIntoNewestBuyOrder();
        next.findViewById(R.id.appealButton).performClick();
        TestBackend.confirmDialog("申诉提交成功！");
        assertTrue(next.isFinishing());
    }

    /** The other tree's confirm screen hands the order's id on too, so the next screen loads that order. */
    @Test
    public void theOtherConfirmScreenHandsTheOrderOn() {
        // The other tree's confirm screen is built straight from an Intent holding the newest buy
        // order's id, instead of by tapping a row.
        Intent byId = new Intent().putExtra("id", MarketSupport.newestOrderId(0));
        com.peltera.juxing.SellGSVActivity sell = Robolectric.buildActivity(com.peltera.juxing.SellGSVActivity.class, byId).setup().get();
        sell.findViewById(R.id.sureSellButton).performClick();
        SellGSVNextActivity next = TestBackend.next(sell, SellGSVNextActivity.class);
        waitUntil(() -> "8".equals(next.allPrice.getText().toString()));
    }
}
