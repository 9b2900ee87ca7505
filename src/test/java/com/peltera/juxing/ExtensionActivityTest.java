/*
 * Robolectric test of the extension screen's two-page poster pager and its two bottom mark views,
 * each checked by the drawable resource its background was created from.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.squareup.picasso.PicassoProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtensionActivityTest {
    /** Two poster pages; the bottom marks follow the page shown. */
    @Test
    public void theBottomMarksFollowThePage() {
        // Picasso needs its provider under Robolectric before the poster pages load images.
        Robolectric.setupContentProvider(PicassoProvider.class);
        ExtensionActivity activity = Robolectric.buildActivity(ExtensionActivity.class).setup().get();
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        // On page 0 the left mark carries the selected drawable.
        assertEquals(R.drawable.activity_extension_is_selected_view, shadowOf(activity.bottomLeftView.getBackground()).getCreatedFromResId());

        // Moving to page 1 must swap the marks: the left one gets the not-selected drawable and
        // the right one the selected drawable.
        activity.viewPager.setCurrentItem(1);

        assertEquals(R.drawable.activity_extension_not_selected_view, shadowOf(activity.bottomLeftView.getBackground()).getCreatedFromResId());
        assertEquals(R.drawable.activity_extension_is_selected_view, shadowOf(activity.bottomRightView.getBackground()).getCreatedFromResId());
    }
}
