package net.dravorix.fowit;

import static com.peltera.juxing.MarketSupport.newestOrderId;
import static com.peltera.juxing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.fragment.AssetsFragment;
import com.peltera.fragment.TradOrderPageFragment;
import com.peltera.juxing.BuyGSVGoPayActivity;
import com.peltera.juxing.BuyGSVPaidActivity;
import com.peltera.juxing.MarketSupport;
import com.peltera.juxing.OrderBuyDetailActivity;
import com.peltera.juxing.OrderCompletedDetailActivity;
import com.peltera.juxing.OrderSellDetailActivity;
import com.peltera.juxing.SellGSVNextActivity;
import com.peltera.juxing.TestBackend;
import com.peltera.juxing.TradeAppealActivity;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubserver.BackendServer;

/** My trade orders: the four tabs of order/myOrder and the screen a row opens by tab, state and role. */
@RunWith(RobolectricTestRunner.class)
public class TradOrderActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /** Opens the trade orders from the assets tab's icon, as the logged-in member. */
    static TradOrderActivity open() {
        AssetsFragment assets = MarketSupport.assets();
        assets.getView().findViewById(R.id.tradOrder).performClick();
        return TestBackend.next(assets.getActivity(), TradOrderActivity.class);
    }

    /** Shows a tab (its row in the tab bar) and taps its row at the given position; returns the screen it opens. */
    static <T extends Activity> T tapRow(TradOrderActivity orders, View tab, int position, Class<T> type) {
        tab.performClick();
        RecyclerView list = ((TradOrderPageFragment) orders.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + orders.viewPager.getCurrentItem())).recyclerView;
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return TestBackend.next(orders, type);
    }

    @Test
    public void myListedOrdersCancelAndShowAsFinished() {
        MarketSupport.member();
        MarketSupport.publishBuy("3", "2");
        MarketSupport.publishSell(server, "6", "2");
        TradOrderActivity orders = open();

        OrderBuyDetailActivity buy = tapRow(orders, orders.buyLl, 0, OrderBuyDetailActivity.class);
        waitUntil(() -> "6".equals(buy.allPrice.getText().toString()));
        buy.cancelButton.performClick();
        TestBackend.confirmDialog("买单取消成功！");

        OrderSellDetailActivity sell = tapRow(orders, orders.sellLl, 0, OrderSellDetailActivity.class);
        waitUntil(() -> "12".equals(sell.allPrice.getText().toString()));
        assertEquals("6", sell.num.getText().toString());
        sell.cancelButton.performClick();
        TestBackend.confirmDialog("卖单取消成功！");
        assertTrue(sell.isFinishing());

        OrderCompletedDetailActivity finished = tapRow(orders, orders.completLl, 0, OrderCompletedDetailActivity.class);
        waitUntil(() -> "您的订单交易失败".equals(finished.orderState.getText().toString()));
        assertEquals("卖单详情", finished.title.getText().toString());
        assertEquals("已退还", finished.bottomState.getText().toString());
        assertEquals("12", finished.allPrice.getText().toString());
    }

    @Test
    public void tradingRowsOpenTheBuyersAndTheSellersScreensByState() {
        String[] seller = MarketSupport.member();
        MarketSupport.publishSell(server, "5", "2");
        MarketSupport.publishSell(server, "4", "2");
        MarketSupport.member();
        MarketSupport.take(newestOrderId(1));
        String paidId = newestOrderId(1);
        MarketSupport.take(paidId);
        MarketSupport.pay(paidId);

        TradOrderActivity orders = open();
        tapRow(orders, orders.tradLl, 0, BuyGSVGoPayActivity.class);
        BuyGSVPaidActivity paid = tapRow(orders, orders.tradLl, 1, BuyGSVPaidActivity.class);
        waitUntil(() -> "5".equals(paid.num.getText().toString()));

        TestBackend.use(seller);
        orders = open();
        tapRow(orders, orders.tradLl, 0, OrderSellDetailActivity.class);
        SellGSVNextActivity release = tapRow(orders, orders.tradLl, 1, SellGSVNextActivity.class);
        waitUntil(() -> "10".equals(release.allPrice.getText().toString()));
        release.findViewById(R.id.appealButton).performClick();
        TestBackend.confirmDialog("申诉提交成功！");

        orders = open();
        TradeAppealActivity appeal = tapRow(orders, orders.tradLl, 1, TradeAppealActivity.class);
        waitUntil(() -> "10".equals(appeal.allPrice.getText().toString()));
        appeal.findViewById(R.id.cancelButton).performClick();
        TestBackend.confirmDialog("申诉撤销成功！");
        assertTrue(appeal.isFinishing());
    }
}
