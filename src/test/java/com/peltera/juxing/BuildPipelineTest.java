/*
 * Robolectric checks for the app's loader dialog fragment, which a screen's loading call shows
 * under the tag loadingFragment. The checks confirm that it appears with its text and is gone
 * after dismiss. Cases cover overlapping loading calls and a same-named register screen in another
 * package. They also cover screens and fragments recreated while a loader is up, where dismiss
 * runs on the restored instance.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.peltera.fragment.GameFragment;
import com.peltera.fragment.LoadingFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The build's resources, theme and the app's own LoadingFragment shown over one of its screens. */
@RunWith(RobolectricTestRunner.class)
public class BuildPipelineTest {
    @Test
    public void loadingFragmentShowsItsLayoutOverAnAppCompatScreen() {
        // Uses a real app screen, so its theme and the build's resources are applied.
        RegisterActivity activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();

        activity.loading(false, "加载中");
        // The main looper must run before the loader can be found by its tag.
        shadowOf(Looper.getMainLooper()).idle();

        LoadingFragment fragment = (LoadingFragment) activity.getSupportFragmentManager().findFragmentByTag("loadingFragment");
        assertTrue(fragment.getDialog().isShowing());
        assertEquals("加载中", ((TextView) fragment.getView().findViewById(R.id.loading_tv)).getText().toString());
    }

    /**
     * Idles first so a pending removal completes; any leftover loader fails the check.
     */
    private static void assertNoLoader(FragmentManager manager) {
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(manager.findFragmentByTag("loadingFragment"));
    }

    /** Two loaders asked for at once close with one dismiss; a loader restored with its recreated screen or tab closes too. */
    @Test
    public void loadersCloseAfterOverlappingCallsAndAfterTheirScreenIsRecreated() {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        // Two loading calls with different texts come before a single dismiss, which must still
        // leave no loader behind.
        controller.get().loading(false, "获取验证码中...");
        controller.get().loading(false, "注册中...");
        controller.get().dismiss();
        assertNoLoader(controller.get().getSupportFragmentManager());

        // The same check on the screen class of the same name in another package.
        net.dravorix.fowit.RegisterActivity other = Robolectric.buildActivity(net.dravorix.fowit.RegisterActivity.class).setup().get();
        other.loading(false, "获取验证码中...");
        other.loading(false, "注册中...");
        other.dismiss();
        assertNoLoader(other.getSupportFragmentManager());

        controller.get().loading(false, "注册中...");
        // Idled so the loader is in place and saved with the screen's state before recreate.
        shadowOf(Looper.getMainLooper()).idle();
        controller.recreate();
        // Dismiss runs on the new activity, which must close the loader restored from saved state.
        controller.get().dismiss();
        assertNoLoader(controller.get().getSupportFragmentManager());

        ActivityController<TestBackend.FragmentHost> host = Robolectric.buildActivity(TestBackend.FragmentHost.class).setup();
        // Tagged so the restored fragment can be found again after recreate.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, new GameFragment(), "game").commitNow();
        ((GameFragment) host.get().getSupportFragmentManager().findFragmentByTag("game")).loading(false, "加载中...");
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        GameFragment restored = (GameFragment) host.get().getSupportFragmentManager().findFragmentByTag("game");
        // The loader lives in the fragment's child manager, so that is where the check looks after
        // dismiss on the restored fragment.
        restored.dismiss();
        assertNoLoader(restored.getChildFragmentManager());
    }
}
