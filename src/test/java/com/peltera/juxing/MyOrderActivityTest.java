/*
 * Robolectric test of the order list screen. Tapping the to-be-paid tab moves the pager to page 1
 * and sets its label bold while the "all" label goes back to normal. A row of that page must start
 * OrderDetailActivity, which is then built from the started intent to check its title.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;

import androidx.recyclerview.widget.RecyclerView;

import com.peltera.fragment.MyOrderPageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyOrderActivityTest {
    /** A tab shows its page and marks its label; a row of the page opens the order detail. */
    @Test
    public void aTabShowsItsPageAndARowOpensTheDetail() {
        MyOrderActivity activity = Robolectric.buildActivity(MyOrderActivity.class).setup().get();
        activity.toBePaidLl.performClick();
        // Page 1's fragment is added by the pager after the tap, so the test waits until the
        // manager holds at least two pages.
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().getFragments().size() >= 2);

        assertEquals(1, activity.viewPager.getCurrentItem());
        assertEquals(Typeface.BOLD, activity.toBePaidTv.getTypeface().getStyle());
        assertEquals(Typeface.NORMAL, activity.allTv.getTypeface().getStyle());

        // FragmentPagerAdapter tags each page "android:switcher:<pager id>:<position>", so this
        // finds the to-be-paid page.
        MyOrderPageFragment page = (MyOrderPageFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":1");
        RecyclerView rows = page.getView().findViewById(R.id.recyclerView);
        // Nothing lays the list out in this test, so it is measured and laid out at 900 by 1600 by
        // hand; without that, getChildAt(0) would have no row to return.
        rows.measure(0, 0);
        rows.layout(0, 0, 900, 1600);
        rows.getChildAt(0).findViewById(R.id.ll).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started intent, so the detail screen gets whatever extras the row put in
        // it.
        assertEquals("订单详情", Robolectric.buildActivity(OrderDetailActivity.class, next).setup().get().title.getText().toString());
    }
}
