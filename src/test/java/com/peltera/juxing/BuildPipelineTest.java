package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.peltera.fragment.LoadingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The build's resources, theme and the app's own LoadingFragment shown over one of its screens. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {
    @Test
    public void loadingFragmentShowsItsLayoutOverAnAppCompatScreen() {
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        activity.loading(false, "加载中");
        shadowOf(Looper.getMainLooper()).idle();

        LoadingFragment fragment = (LoadingFragment) activity.getSupportFragmentManager().findFragmentByTag("loadingFragment");
        assertTrue(fragment.getDialog().isShowing());
        assertEquals("加载中", ((TextView) fragment.getView().findViewById(R.id.loading_tv)).getText().toString());
    }
}
