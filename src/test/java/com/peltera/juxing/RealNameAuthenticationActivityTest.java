/*
 * Drives the real-name check from its first screen. setUp starts the test backend, signs up a
 * member, taps the first screen's step view, and builds the next screen from the intent that tap
 * started, keeping that screen's controller. Tests fill the name and ID number through submit,
 * then check the dialog, the toast or the loader fragment. On success they also build a profile
 * screen from the member's freshly fetched info.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthenticationActivityTest {
    /**
     * The controller is kept beside next so that one test can drive the screen through pause, stop
     * and destroy while its request is still out.
     */
    private ActivityController<RealNameAuthenticationNextActivity> controller;
    private RealNameAuthenticationNextActivity next;

    @Before
    public void setUp() {
        TestBackend.start();
        TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        // The latest dialog is cleared after signUp, which leaves its own registration dialog
        // behind, so getLatestAlertDialog sees only dialogs opened by this screen.
        ShadowAlertDialog.reset();
        RealNameAuthenticationActivity first = Robolectric.buildActivity(RealNameAuthenticationActivity.class).setup().get();
        first.findViewById(R.id.stepThreeTv).performClick();
        // getNextStartedActivity consumes the intent the step tap started, so the next screen gets
        // whatever extras the first screen put in.
        controller = Robolectric.buildActivity(RealNameAuthenticationNextActivity.class, shadowOf(first).getNextStartedActivity()).setup();
        next = controller.get();
    }

    private void submit(String name, String idNum) {
        ((EditText) next.findViewById(R.id.name)).setText(name);
        ((EditText) next.findViewById(R.id.IDNum)).setText(idNum);
        next.findViewById(R.id.submit).performClick();
    }

    @Test
    public void nameAndIdPassTheFaceCheckAndTheProfileShowsTheName() {
        // This ID number has 15 digits and passes the screen's format check, unlike the 10-digit
        // one in the refusal test.
        submit("张三", "110101800101123");
        TestBackend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("认证成功！您需要支付相应的认证费用。是否立即去支付?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

        // The profile is built from a new my/get-myinfo read, so the name and face flag reflect
        // what the backend stored after the check, not what the form held.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInformationActivity.class).putExtra("data", TestBackend.myInfo());
        PersonInformationActivity profile = Robolectric.buildActivity(PersonInformationActivity.class, intent).setup().get();
        assertEquals("张三", ((TextView) profile.findViewById(R.id.realName)).getText().toString());
        assertEquals("1", profile.data.getIsFaceAuth());
    }

    @Test
    public void idNumberOfAnotherLengthIsRefused() {
        // A 10-digit number is refused by the screen before any request, so no loader fragment is
        // ever added.
        submit("张三", "1101018001");
        assertEquals("身份证号码格式异常", ShadowToast.getTextOfLatestToast());
        assertNull(next.getSupportFragmentManager().findFragmentByTag("loadingFragment"));
    }

    /** Leaving the screen while the check runs: the answers that come later open no dialog and no loader. */
    @Test
    public void leavingWhileTheCheckRunsShowsNothingLater() {
        submit("张三", "110101800101123");
        controller.pause().stop().destroy();
        // settle runs the looper for about a second so replies still in flight get delivered after
        // destroy; any dialog they opened would then show up as the latest one.
        TestBackend.settle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
