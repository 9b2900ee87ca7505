/*
 * Walks the app from the launcher. boot() builds the boot page, checks that it started
 * MainActivity and finished itself, then builds MainActivity from that intent; shown() finds the
 * visible fragment of a class among the tab fragments. Tests cross the tabs as a signed-up member,
 * read the My tab's figures, and check that a logged-out member's tile leads to login. Another
 * test feeds both BootPagePresenter classes an ad loader that either times out or ends its
 * countdown, and checks that each moves on to MainActivity.
 */
package net.dravorix.fowit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.peltera.fragment.AssetsFragment;
import com.peltera.fragment.GameFragment;
import com.peltera.fragment.HomePageFragment;
import com.peltera.fragment.MyFragment;
import com.peltera.juxing.LoginActivity;
import com.peltera.juxing.TestBackend;
import com.peltera.juxing.TodayEarningActivity;
import com.peltera.utils.LoginUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The app from its launcher: the boot page, the main tabs and the My tab. */
@RunWith(RobolectricTestRunner.class)
public class BootPageActivityTest {
    @Before
    public void setUp() {
        // Only the backend is started here, which logs out; the logged-out test relies on no
        // sign-up happening in setUp.
        TestBackend.start();
    }

    private MainActivity boot() {
        BootPageActivity boot = Robolectric.buildActivity(BootPageActivity.class).setup().get();
        // getNextStartedActivity consumes the intent, so the boot page's start is read once and
        // reused to build MainActivity.
        Intent next = shadowOf(boot).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(boot.isFinishing());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Several tab fragments can sit in the manager at once, so visibility is checked, not mere
     * presence. The first non-hidden instance of type is returned; otherwise the test fails naming
     * the class.
     */
    private static <T extends Fragment> T shown(MainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && !fragment.isHidden()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    @Test
    public void launcherLeadsToTheTabsAndTheMyTabShowsTheMembersFigures() {
        TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        MainActivity main = boot();
        shown(main, HomePageFragment.class);
        main.findViewById(R.id.asRl).performClick();
        // The tab's fragment may be added only after the click's work runs on the looper, so
        // presence is awaited before visibility is checked.
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof AssetsFragment));
        shown(main, AssetsFragment.class);
        main.findViewById(R.id.gameRl).performClick();
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof GameFragment));
        shown(main, GameFragment.class);

        main.findViewById(R.id.myRl).performClick();
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyFragment));
        MyFragment my = shown(main, MyFragment.class);
        // The new member's GSV balance reads 100 once the profile answer is shown; the non-empty
        // real-user text is a second sign that the fields were filled.
        TestBackend.waitUntil(() -> "100".equals(my.GSVAccountNum.getText().toString()) && my.realUserTv.getText().length() > 0);
        assertEquals("100", my.integralAccountNum.getText().toString());
        assertTrue(my.IDNum.getText().toString().startsWith("ID:"));
        // each team bar runs up to the level's required value that its "a/b" text shows
        assertEquals(my.bigGroupActiveTv.getText().toString().split("/")[1], String.valueOf(my.bigGroupActiveProgressBar.getMax()));
        assertEquals(my.smallGroupActiveTv.getText().toString().split("/")[1], String.valueOf(my.smallGroupActiveProgressBar.getMax()));

        my.todayEarningLl.performClick();
        // Logged in, the today-earning tile starts its screen directly, unlike the logged-out case
        // in the last test.
        assertEquals(TodayEarningActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** An ad loader whose load runs out of time, or whose splash ad is shown and ends its countdown. */
    private static TTAdNative ad(boolean timesOut) {
        // The anonymous loader answers synchronously inside loadSplashAd, through either onTimeout
        // or a loaded splash ad.
        return new TTAdNative() {
            @Override
            public void loadSplashAd(AdSlot adSlot, SplashAdListener listener, int timeout) {
                if (timesOut) {
                    listener.onTimeout();
                    return;
                }
                listener.onSplashAdLoad(new TTSplashAd() {
                    public View getSplashView() {
                        return new View(RuntimeEnvironment.getApplication());
                    }

                    public int getInteractionType() {
                        return 0;
                    }

                    public void setSplashInteractionListener(AdInteractionListener adListener) {
                        // Setting the interaction listener reports the countdown's end at once, so
                        // a loaded ad goes straight to the presenter's end-of-ad path.
                        adListener.onAdTimeOver();
                    }

                    public void setDownloadListener(TTAppDownloadListener downloadListener) {
                    }
                });
            }
        };
    }

    @Test
    public void theBootPageGoesOnWhenTheAdTimesOutOrItsCountdownEnds() {
        // Both outcomes run through both presenters: true drives onTimeout, and false drives a
        // loaded ad whose countdown ends.
        for (boolean timesOut : new boolean[]{true, false}) {
            // the launcher's presenter and the other tree's one, each on a boot page that is still showing
            BootPageActivity boot = Robolectric.buildActivity(BootPageActivity.class).get();
            // The activity is only built, not set up, so a bare FrameLayout is assigned to fl to
            // give the presenter a container for the splash view.
            boot.fl = new FrameLayout(boot);
            net.dravorix.presenter.BootPagePresenter presenter = new net.dravorix.presenter.BootPagePresenter(boot);
            // The ad loader is replaced by field name through reflection, overriding whatever the
            // presenter created itself.
            ReflectionHelpers.setField(presenter, "mTTAdNative", ad(timesOut));
            presenter.initAd();
            assertEquals(MainActivity.class.getName(), shadowOf(boot).getNextStartedActivity().getComponent().getClassName());

            BootPageActivity other = Robolectric.buildActivity(BootPageActivity.class).get();
            other.fl = new FrameLayout(other);
            com.peltera.presenter.BootPagePresenter comPresenter = new com.peltera.presenter.BootPagePresenter(other);
            ReflectionHelpers.setField(comPresenter, "mTTAdNative", ad(timesOut));
            comPresenter.initAd();
            assertEquals(MainActivity.class.getName(), shadowOf(other).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void loggedOutTheMyTabsTilesLeadToLogin() {
        MainActivity main = boot();
        main.findViewById(R.id.myRl).performClick();
        TestBackend.waitUntil(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyFragment));
        shown(main, MyFragment.class).todayEarningLl.performClick();
        // For a logged-out member the tile starts login instead of the earning screen, and the
        // session stays empty.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(!LoginUtil.isLogin());
    }
}
