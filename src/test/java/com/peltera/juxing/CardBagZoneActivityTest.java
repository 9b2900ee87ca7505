/*
 * Robolectric tests of the card-bag zone screen against the local test backend. setUp starts the
 * backend, signs up a member with a trade password through MarketSupport, shows the assets tab and
 * taps its card-bag image to reach the zone. refreshedList pulls a pager page to refresh and waits
 * until a given row has a view holder. exchangeDialog uses it on page 0 to open the exchange
 * dialog of a package for sale. Each test pays for the first package, waits for the success toast,
 * then reads the member's balances back through the API.
 */
package com.peltera.juxing;

import static com.peltera.juxing.TestBackend.api;
import static com.peltera.juxing.TestBackend.waitUntil;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.entity.MyUserInfoCodeEntity;
import com.peltera.fragment.AssetsFragment;
import com.peltera.fragment.CardBagZoneExchangeDialogFragment;
import com.peltera.fragment.CardBagZonePageFragment;
import com.peltera.utils.JsonUtil;
import com.squareup.picasso.PicassoProvider;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The card-bag zone: packages for sale, exchanging one with points or GSV and the trade password, the member's ongoing packages. */
@RunWith(RobolectricTestRunner.class)
public class CardBagZoneActivityTest {
    /**
     * The zone screen that setUp reaches; JUnit builds a new test instance per test, so each test
     * gets its own.
     */
    private CardBagZoneActivity zone;

    @Before
    public void setUp() {
        TestBackend.start();
        // Robolectric does not start content providers on its own, and Picasso needs its provider
        // set up before any screen loads an image.
        Robolectric.setupContentProvider(PicassoProvider.class);
        MarketSupport.member();
        AssetsFragment assets = MarketSupport.assets();
        // The card-bag image starts the zone screen; next builds that started screen as a
        // CardBagZoneActivity.
        assets.cardBagZoneImg.performClick();
        zone = TestBackend.next(assets.getActivity(), CardBagZoneActivity.class);
    }

    /** The list of a tab's page once it is pulled to refresh and scrolled to the row at this position. */
    RecyclerView refreshedList(int page, int position) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>", so page 0
        // is the first tab and page 1 the second.
        CardBagZonePageFragment fragment = (CardBagZonePageFragment) zone.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page);
        // Lets an earlier refresh finish first: a pull during one does nothing.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // autoRefresh starts the pull-down refresh in code; the two-second idle after it lets the
        // refresh run and its load reach the adapter.
        fragment.refreshLayout.autoRefresh();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // Waits for more than position rows: position 0 needs at least one.
        waitUntil(() -> fragment.recyclerView.getAdapter() != null && fragment.recyclerView.getAdapter().getItemCount() > position);
        fragment.recyclerView.scrollToPosition(position);
        // RecyclerView creates holders only for rows it has laid out, so the scroll must bring the
        // row into view before findViewHolderForAdapterPosition returns it.
        waitUntil(() -> fragment.recyclerView.findViewHolderForAdapterPosition(position) != null);
        return fragment.recyclerView;
    }

    /**
     * Returns the shown text of the row's openCommentTv view, for example "价格:10" for a package
     * priced 10.
     */
    static String price(RecyclerView list, int position) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.openCommentTv)).getText().toString();
    }

    /** Taps a package for sale and returns the exchange dialog it opens. */
    CardBagZoneExchangeDialogFragment exchangeDialog(int position) {
        // Page 0 holds the packages for sale.
        RecyclerView list = refreshedList(0, position);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Runs the click's pending main-thread work so the dialog's fragment transaction is
        // committed before the lookup.
        ShadowLooper.idleMainLooper();
        CardBagZonePageFragment page = (CardBagZonePageFragment) zone.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":0");
        // The dialog is shown from the page fragment, so it lives in that fragment's child manager
        // under this tag, not in the activity's.
        return (CardBagZoneExchangeDialogFragment) page.getChildFragmentManager().findFragmentByTag("cardBagZoneExchangeDialogFragment");
    }

    @Test
    public void exchangingWithPointsLowersThePointsAndShowsThePackageUnderOngoing() {
        CardBagZoneExchangeDialogFragment dialog = exchangeDialog(0);
        // Chooses points as the way to pay before confirming with the trade password.
        dialog.integralExchangeLl.performClick();
        dialog.password.setText(MarketSupport.TRADE_PASSWORD);
        dialog.surePay.performClick();
        waitUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));

        // Calls the API directly and blocks for its first reply, so the balance comes from the
        // backend and not from any screen.
        MyUserInfoCodeEntity info = JsonUtil.fromJsonToEntity(api().getUserInfo(null).toBlocking().first(), MyUserInfoCodeEntity.class);
        // "90" is the member's points once the package's price of 10, seen in the ongoing row
        // below, has been taken.
        assertEquals("90", info.getData().getPointsBalance());
        zone.onGoingLl.performClick();
        // The ongoing list is page 1; its first row must be the package just bought.
        assertEquals("价格:10", price(refreshedList(1, 0), 0));
    }

    @Test
    public void exchangingWithGsvTakesThePriceFromTheGsvBalance() {
        CardBagZoneExchangeDialogFragment dialog = exchangeDialog(0);
        // The points option is never tapped here, so the dialog pays from the GSV balance.
        dialog.password.setText(MarketSupport.TRADE_PASSWORD);
        dialog.surePay.performClick();
        waitUntil(() -> "兑换成功".equals(ShadowToast.getTextOfLatestToast()));

        // price 10 paid, and the card's first day of output (0.4) already credited
        MyUserInfoCodeEntity info = JsonUtil.fromJsonToEntity(api().getUserInfo(null).toBlocking().first(), MyUserInfoCodeEntity.class);
        assertEquals("90.4", info.getData().getGsvBalance());
    }
}
