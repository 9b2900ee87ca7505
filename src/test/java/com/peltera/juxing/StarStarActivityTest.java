/*
 * Opens the star-team screen as a freshly signed-up member and waits for its loader fragment to
 * disappear, which marks the request's end. The title check and the absence of any toast show the
 * answer was handled without an error message.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StarStarActivityTest {
    /** The screen asks my/get-starteam behind a loader; a good answer closes it without a word. */
    @Test
    public void asksForTheStarTeamAndClosesTheLoader() {
        TestBackend.start();
        TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);

        StarStarActivity activity = Robolectric.buildActivity(StarStarActivity.class).setup().get();
        TestBackend.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag("loadingFragment") == null);

        assertEquals("星级团队", activity.title.getText().toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
