/*
 * Exercises the trade-order list under Robolectric. open() reaches it from the assets tab, and
 * tapRow switches tabs and taps a row, returning whichever activity the row starts; each test
 * thereby checks that the tab, the order's state and the viewer's role pick the expected screen.
 * Tests first publish, take and pay orders through MarketSupport, then cancel, release or appeal
 * on the opened screens and confirm each result dialog. Two more tests build the screens straight
 * from an Intent with an order id. One does so with the backend out of reach, checking that each
 * presenter call closes its loader; the other destroys the screens before their detail arrives.
 */
package net.dravorix.fowit;

import static com.peltera.juxing.MarketSupport.newestOrderId;
import static com.peltera.juxing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/** My trade orders: the four tabs of order/myOrder and the screen a row opens by tab, state and role. */
@RunWith(RobolectricTestRunner.class)
public class TradOrderActivityTest {
    /**
     * Kept from TestBackend.start() because MarketSupport.publishSell takes it, while publishBuy
     * does not.
     */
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
        // The pager's fragments are found by the tag FragmentPagerAdapter gives them:
        // "android:switcher:" plus the pager id and the page index. The tab click must therefore
        // already have moved viewPager to that tab's page, or another page's list is used.
        RecyclerView list = ((TradOrderPageFragment) orders.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + orders.viewPager.getCurrentItem())).recyclerView;
        // findViewHolderForAdapterPosition gives null until a holder is bound at that position, so
        // the wait has to come before the click.
        waitUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        return TestBackend.next(orders, type);
    }

    @Test
    public void myListedOrdersCancelAndShowAsFinished() {
        MarketSupport.member();
        MarketSupport.publishBuy("3", "1.5");
        // Buy 3 at 1.5 totals 4.5 and sell 6 at 2.5 totals 15.0, the values the detail screens
        // wait for below.
        MarketSupport.publishSell(server, "6", "2.5");
        TradOrderActivity orders = open();

        OrderBuyDetailActivity buy = tapRow(orders, orders.buyLl, 0, OrderBuyDetailActivity.class);
        waitUntil(() -> "4.5".equals(buy.allPrice.getText().toString()));
        buy.cancelButton.performClick();
        TestBackend.confirmDialog("买单取消成功！");

        OrderSellDetailActivity sell = tapRow(orders, orders.sellLl, 0, OrderSellDetailActivity.class);
        waitUntil(() -> "15.0".equals(sell.allPrice.getText().toString()));
        assertEquals("6", sell.num.getText().toString());
        sell.cancelButton.performClick();
        TestBackend.confirmDialog("卖单取消成功！");
        assertTrue(sell.isFinishing());

        // After both cancels, row 0 of the completed tab is the sell order: its title is the
        // sell-order detail, its total is 15.0, and it shows the failed and returned state texts.
        OrderCompletedDetailActivity finished = tapRow(orders, orders.completLl, 0, OrderCompletedDetailActivity.class);
        waitUntil(() -> "您的订单交易失败".equals(finished.orderState.getText().toString()));
        assertEquals("卖单详情", finished.title.getText().toString());
        assertEquals("已退还", finished.bottomState.getText().toString());
        assertEquals("15.0", finished.allPrice.getText().toString());
    }

    @Test
    public void tradingRowsOpenTheBuyersAndTheSellersScreensByState() {
        String[] seller = MarketSupport.member();
        MarketSupport.publishSell(server, "5", "1.5");
        MarketSupport.publishSell(server, "4", "2");
        MarketSupport.member();
        // The first take is of the newest listed sell. newestOrderId(1) is read again afterwards,
        // and the paid row's 5 and 7.5 below show that it then names the 5-at-1.5 order, which is
        // taken and paid.
        MarketSupport.take(newestOrderId(1));
        String paidId = newestOrderId(1);
        MarketSupport.take(paidId);
        MarketSupport.pay(paidId);

        TradOrderActivity orders = open();
        // As the taker, row 0 (the order taken first and left unpaid) opens the pay screen, and
        // row 1 (the paid one) opens the paid screen.
        tapRow(orders, orders.tradLl, 0, BuyGSVGoPayActivity.class);
        BuyGSVPaidActivity paid = tapRow(orders, orders.tradLl, 1, BuyGSVPaidActivity.class);
        waitUntil(() -> "5".equals(paid.num.getText().toString()));
        assertEquals("7.5", paid.allPrice.getText().toString());

        TestBackend.use(seller);
        orders = open();
        // As the seller, the same two orders open the sell detail for the unpaid one and the
        // release screen for the paid one.
        tapRow(orders, orders.tradLl, 0, OrderSellDetailActivity.class);
        SellGSVNextActivity release = tapRow(orders, orders.tradLl, 1, SellGSVNextActivity.class);
        waitUntil(() -> "7.5".equals(release.allPrice.getText().toString()));
        release.findViewById(R.id.appealButton).performClick();
        TestBackend.confirmDialog("申诉提交成功！");

        // The list is opened again after the appeal, and the paid order's row now opens the appeal
        // screen instead of the release screen.
        orders = open();
        TradeAppealActivity appeal = tapRow(orders, orders.tradLl, 1, TradeAppealActivity.class);
        waitUntil(() -> "7.5".equals(appeal.allPrice.getText().toString()));
        appeal.findViewById(R.id.cancelButton).performClick();
        TestBackend.confirmDialog("申诉撤销成功！");
        assertTrue(appeal.isFinishing());
    }

    /** Both trees' order presenters, with the backend out of reach: each failed load or cancel closes its loader. */
    @Test
    public void orderScreensCloseTheirLoaderWhenTheBackendIsOutOfReach() {
        // The backend is pointed at loopback port 1, which the test treats as out of reach. Every
        // screen below gets the id "1" in its Intent.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        Intent byId = new Intent().putExtra("id", "1");
        OrderBuyDetailActivity buy = Robolectric.buildActivity(OrderBuyDetailActivity.class, byId).setup().get();
        // Both presenter packages are covered: the detail screens' presenters are made here, while
        // the confirm and appeal screens use their own presenter field.
        TestBackend.closesItsLoader(buy, () -> new net.dravorix.presenter.OrderBuyDetailPresenter(buy).getOrderBuyDetail("1"));
        TestBackend.closesItsLoader(buy, () -> new net.dravorix.presenter.OrderBuyDetailPresenter(buy).cancelOrder("1"));
        OrderSellDetailActivity sell = Robolectric.buildActivity(OrderSellDetailActivity.class, byId).setup().get();
        TestBackend.closesItsLoader(sell, () -> new net.dravorix.presenter.OrderSellDetailPresenter(sell).getOrderSellDetail("1"));
        TestBackend.closesItsLoader(sell, () -> new net.dravorix.presenter.OrderSellDetailPresenter(sell).cancelOrder("1"));
        OrderCompletedDetailActivity finished = Robolectric.buildActivity(OrderCompletedDetailActivity.class, byId).setup().get();
        TestBackend.closesItsLoader(finished, () -> new net.dravorix.presenter.OrderCompletedDetailPresenter(finished).getOrderCompletedDetail("1"));
        SellGSVActivity confirm = Robolectric.buildActivity(SellGSVActivity.class, byId).setup().get();
        TestBackend.closesItsLoader(confirm, () -> confirm.presenter.getOrderDetail("1"));
        net.dravorix.fowit.TradeAppealActivity appeal = Robolectric.buildActivity(net.dravorix.fowit.TradeAppealActivity.class, byId).setup().get();
        TestBackend.closesItsLoader(appeal, () -> appeal.presenter.getOrderAppealDetail("1"));
        TestBackend.closesItsLoader(appeal, () -> appeal.presenter.cancelAppeal("1"));
    }

    /** Leaving an order's detail screen before the detail arrives: the late answer reaches no view and shows nothing. */
    @Test
    public void leavingAnOrdersScreenBeforeItsDetailArrivesIsQuiet() {
        String[] buyer = MarketSupport.member();
        MarketSupport.publishBuy("3", "2");
        MarketSupport.member();
        String id = newestOrderId(0);
        TestBackend.use(buyer);
        // Earlier toasts are cleared so that the final check sees only what the late answers might
        // show.
        ShadowToast.reset();
        ActivityController<OrderCompletedDetailActivity> finished = Robolectric.buildActivity(OrderCompletedDetailActivity.class,
                new Intent().putExtra("id", id)).create().start().resume();
        // settle() is called only after both screens are destroyed, so any detail answer arrives
        // after destroy.
        finished.pause().stop().destroy();
        ActivityController<net.dravorix.fowit.TradeAppealActivity> appeal = Robolectric.buildActivity(net.dravorix.fowit.TradeAppealActivity.class,
                new Intent().putExtra("id", id)).create().start().resume();
        appeal.pause().stop().destroy();
        TestBackend.settle();
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
