package com.peltera.juxing;

import static com.peltera.juxing.TestBackend.api;
import static com.peltera.juxing.TestBackend.waitUntil;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.AssetsPageCodeEntity;
import com.peltera.fragment.AssetsFragment;
import com.peltera.fragment.AssetsPageFragment;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.MD5Util;
import com.peltera.utils.UserInfoUtil;

import rx.Observable;
import stubserver.BackendServer;

/** Test support for the GSV market: members with a trade password, orders set up through the app's API, the assets tab. */
public final class MarketSupport {
    public static final String TRADE_PASSWORD = "123456";

    private MarketSupport() {
    }

    /** Signs up a new member, sets its trade password and returns its session (the app stays logged in as it). */
    public static String[] member() {
        TestBackend.signUp("111111", TestBackend.FIRST_INVITE_CODE);
        TestBackend.setTradePassword(TRADE_PASSWORD);
        return TestBackend.session();
    }

    static void ok(Observable<String> call) {
        String reply = call.toBlocking().first();
        assertTrue(reply, reply.contains("\"code\":0"));
    }

    /** The logged-in member publishes a buy order. */
    public static void publishBuy(String amount, String unitPrice) {
        ok(api().publishGSVBuy(0, amount, unitPrice, TRADE_PASSWORD));
    }

    /** The logged-in member publishes a sell order, with the SMS code the stand-in sent. */
    public static void publishSell(BackendServer server, String amount, String unitPrice) {
        ok(api().sendCode(UserInfoUtil.phoneNum));
        ok(api().publishGSVSell(1, amount, unitPrice, server.lastSmsCode(UserInfoUtil.phoneNum), TRADE_PASSWORD));
    }

    /** Id of the newest open order of another member (orderType 0 buy, 1 sell). */
    public static String newestOrderId(int orderType) {
        String reply = api().getAssetsPageInfo(orderType, "createTime", "desc", 1, "30").toBlocking().first();
        AssetsPageCodeEntity entity = JsonUtil.fromJsonToEntity(reply, AssetsPageCodeEntity.class);
        return entity.getData().get(0).getId();
    }

    /** The logged-in member takes an order, as BuyGSVActivity sends it. */
    public static void take(String id) {
        ok(api().buy(id, MD5Util.digest(TRADE_PASSWORD)));
    }

    /** The logged-in buyer marks a taken order paid, with a proof URL. */
    public static void pay(String id) {
        ok(api().paidSuccess(id, "http://127.0.0.1/app/files/proof.png"));
    }

    /** Shows the assets tab as the logged-in member and returns it. */
    public static AssetsFragment assets() {
        AssetsFragment assets = new AssetsFragment();
        TestBackend.host(assets);
        return assets;
    }

    /** The list of the assets pager page (0 buy orders, 1 sell orders), once it shows a row. */
    public static RecyclerView marketList(AssetsFragment assets, int page) {
        if (page == 1) {
            assets.sellGSVLl.performClick();
        }
        RecyclerView list = ((AssetsPageFragment) assets.getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page)).recyclerView;
        waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null);
        return list;
    }

    /** Taps the newest order on the assets page (0 buy orders, 1 sell orders); returns the host that started the next screen. */
    public static AssetsFragment tapNewestOrder(int page) {
        AssetsFragment assets = assets();
        marketList(assets, page).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.integralAccountNum).performClick();
        return assets;
    }
}
