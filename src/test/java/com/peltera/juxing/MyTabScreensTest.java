/*
 * Builds each My-tab screen that loads nothing from the backend with a plain Intent and checks its
 * title and the item count of its list. assertRows does the build and the checks and returns the
 * list, so the shop's single row can be checked further.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The My tab's screens that load nothing open by a plain Intent and show the rows their own code gives. */
@RunWith(RobolectricTestRunner.class)
public class MyTabScreensTest {
    @Test
    public void eachScreenShowsItsTitleAndRows() {
        assertRows(MyTeamActivity.class, null, 21);
        assertRows(CurrencyLimitActivity.class, null, 20);
        // The shop screen shows one row holding the banner.
        RecyclerView shop = assertRows(ShopMallActivity.class, "商城", 1);
        // getRealCount counts the banner's own images, 4 here.
        assertEquals(4, ((Banner) shop.getChildAt(0).findViewById(R.id.banner)).getRealCount());
        assertRows(GSVAccountActivity.class, "GSV账户", 0);
        assertRows(IntegralAccountActivity.class, "积分账户", 0);
        // These two screens have no list of their own, so only their titles are checked.
        assertEquals("GSV兑换", Robolectric.buildActivity(ExchangeGSVActivity.class).setup().get().title.getText().toString());
        assertEquals("积分兑换", Robolectric.buildActivity(ExchangeIntegralActivity.class).setup().get().title.getText().toString());
    }

    /**
     * A null title skips the title check; rows must equal the adapter's item count exactly, so 0
     * means an empty list.
     */
    private static RecyclerView assertRows(Class<? extends android.app.Activity> screen, String title, int rows) {
        android.app.Activity activity = Robolectric.buildActivity(screen).setup().get();
        if (title != null) {
            assertEquals(title, ((TextView) activity.findViewById(R.id.title)).getText().toString());
        }
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(rows, list.getAdapter().getItemCount());
        return list;
    }
}
