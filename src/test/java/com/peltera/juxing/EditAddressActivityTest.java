/*
 * Robolectric test of the address editor's region picker. Tapping the region row opens a list
 * dialog; pick finds an item by its text and clicks it, and each choice opens the next list.
 * Picking province, city and county in turn fills the region text with the three names joined with
 * no separator.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class EditAddressActivityTest {
    /** Taps the named item of the picker's latest list. */
    private static void pick(String name) {
        // Each choice opens a new dialog, so each pick reads the latest one rather than a dialog
        // kept from before.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListAdapter items = dialog.getListView().getAdapter();
        for (int i = 0; i < items.getCount(); i++) {
            if (name.equals(items.getItem(i).toString())) {
                shadowOf(dialog).clickOnItem(i);
                // Lets the click open the next list before the following pick looks for it.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // Fails the test with the missing name when no item of the list matches it exactly.
        throw new AssertionError(name + " not offered");
    }

    @Test
    public void regionRowPicksProvinceCityAndCountyFromCityJson() {
        EditAddressActivity activity = Robolectric.buildActivity(EditAddressActivity.class).setup().get();
        activity.findViewById(R.id.regionLl).performClick();
        pick("四川");
        pick("成都");
        pick("高新区");
        assertEquals("四川成都高新区", ((TextView) activity.findViewById(R.id.region)).getText().toString());
    }
}
