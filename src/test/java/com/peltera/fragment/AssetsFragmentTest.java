/*
 * Robolectric tests of the assets tab against a test backend server. Each test seeds members and
 * orders through helpers, opens the tab, then polls until network-fed views show the expected
 * values. The main looper is advanced by hand for timed effects such as the notice banner and
 * refresh. Pager pages are found by tag, and row texts are read only once rows are laid out.
 */
package com.peltera.fragment;

import static com.peltera.juxing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.juxing.MarketSupport;
import com.peltera.juxing.R;
import com.peltera.juxing.TestBackend;
import com.squareup.picasso.PicassoProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubserver.BackendServer;

/** The assets tab: market statistics, notices, the buy and sell lists of other members' orders, the rank list. */
@RunWith(RobolectricTestRunner.class)
public class AssetsFragmentTest {
    /**
     * Started fresh before each test, and passed to the sell-publishing helper.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = TestBackend.start();
        // Android creates the manifest's providers when the app starts; Robolectric only on demand.
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    /**
     * Fragment pager adapters tag each page android:switcher:<pager id>:<position>, so position 0
     * finds the first page.
     */
    static AssetsPageFragment page(AssetsFragment assets, int position) {
        return (AssetsPageFragment) assets.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position);
    }

    static String rowText(RecyclerView list, int position, int id) {
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        // Null while the row is not bound, so waitUntil keeps polling instead of failing.
        return row == null ? null : ((TextView) row.itemView.findViewById(id)).getText().toString();
    }

    @Test
    public void showsStatisticsNoticesAndOtherMembersOrdersWithRefreshAndLoadMore() {
        String[] seller = MarketSupport.member();
        // Thirty-one orders is one more than a page of 30, so the first load fills a page and
        // load-more has more to add.
        for (int i = 0; i < 31; i++) {
            MarketSupport.publishBuy("1", "2");
        }
        MarketSupport.publishSell(server, "7", "3");
        String[] viewer = MarketSupport.member();

        AssetsFragment assets = MarketSupport.assets();
        waitUntil(() -> assets.priceRange.getText().toString().equals("1~3"));
        assertEquals("2", assets.todayPrice.getText().toString());
        assertEquals("连续挖矿：0天", assets.time.getText().toString());
        // Checked as a lower bound rather than an exact count.
        assertTrue(Integer.parseInt(assets.currentPurchaseVolume.getText().toString()) >= 31);

        waitUntil(() -> assets.noticeLl.getVisibility() == View.VISIBLE);
        assertEquals(3, assets.tvBanner.getChildCount());
        assertEquals("欢迎来到GSV，新用户注册即送100GSV和100积分", ((TextView) assets.tvBanner.getCurrentView()).getText().toString());
        // Three seconds of main-looper time move the banner on to its second notice.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertEquals(1, assets.tvBanner.getDisplayedChild());

        AssetsPageFragment buyPage = page(assets, 0);
        waitUntil(() -> buyPage.recyclerView.getAdapter() != null && buyPage.recyclerView.getAdapter().getItemCount() == 30);
        assertEquals("单价：2", rowText(buyPage.recyclerView, 0, R.id.openCommentTv));
        assertEquals("数量:1", rowText(buyPage.recyclerView, 0, R.id.mtrl_picker_header_toggle));
        // Idling before and after the poll lets the load-more callbacks and animation run around
        // the request.
        buyPage.refreshLayout.autoLoadMore();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitUntil(() -> buyPage.recyclerView.getAdapter().getItemCount() > 30);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // The order is placed as the seller and the list is read back as the viewer, because the
        // tab lists other members' orders.
        TestBackend.use(seller);
        MarketSupport.publishBuy("9", "2");
        TestBackend.use(viewer);
        buyPage.refreshLayout.autoRefresh();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Refresh replaces the more than 30 loaded rows with a single first page of 30.
        waitUntil(() -> buyPage.recyclerView.getAdapter().getItemCount() == 30);
        // Scrolled to the top so row 0 is bound before its text is read.
        buyPage.recyclerView.scrollToPosition(0);
        waitUntil(() -> "数量:9".equals(rowText(buyPage.recyclerView, 0, R.id.mtrl_picker_header_toggle)));

        // Switching to the second page also changes the publish button's label.
        RecyclerView sellList = MarketSupport.marketList(assets, 1);
        assertEquals(1, assets.viewPager.getCurrentItem());
        assertEquals("发布GSV收购", assets.publishGSV.getText().toString());
        assertEquals("单价：3", rowText(sellList, 0, R.id.openCommentTv));
        assertEquals("数量:7", rowText(sellList, 0, R.id.mtrl_picker_header_toggle));
    }

    @Test
    public void goSeeOpensTheExchangeRankListWithItsRows() {
        AssetsFragment assets = MarketSupport.assets();
        assets.goSee.performClick();
        // Idling runs the dialog show before the child fragment manager is queried.
        ShadowLooper.idleMainLooper();

        CardBagZoneExchangeRankListDialogFragment dialog = (CardBagZoneExchangeRankListDialogFragment)
                assets.getChildFragmentManager().findFragmentByTag("cardBagZoneExchangeRankListDialogFragment");
        assertTrue(dialog.getDialog().isShowing());
        // The rank list has 30 rows even though this test seeds no orders.
        assertEquals(30, dialog.recyclerView.getAdapter().getItemCount());
    }
}
