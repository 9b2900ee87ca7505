/*
 * Exercises the register screen against the test backend. One test walks send-code, the countdown
 * and registration through to a logged-in session. The other taps register with each field still
 * empty in turn and checks the order in which the screen refuses them.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.peltera.utils.LoginUtil;
import com.peltera.utils.UserInfoUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {
    /**
     * The server is kept so the test can read the SMS code the backend recorded for a given mobile
     * number.
     */
    private BackendServer server;
    private RegisterActivity activity;

    @Before
    public void setUp() {
        server = TestBackend.start();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void sendCodeCountsDownAndRegisterLogsIn() {
        // newMobile returns a number no member has yet, so registration cannot clash with an
        // earlier test's member.
        String mobile = TestBackend.newMobile();
        type(R.id.phoneNum, mobile);
        type(R.id.password, "abc123");
        type(R.id.invitationCode, TestBackend.FIRST_INVITE_CODE);
        activity.findViewById(R.id.sendCode).performClick();
        // The send-code button turns disabled once its countdown starts after the backend answers;
        // its label then ends in the asserted character.
        TestBackend.waitUntil(() -> !activity.sendCode.isEnabled());
        assertTrue(activity.sendCode.getText().toString().endsWith("秒"));

        type(R.id.verificationCode, server.lastSmsCode(mobile));
        activity.findViewById(R.id.register).performClick();
        TestBackend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("注册成功！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertTrue(LoginUtil.isLogin());
        assertEquals(mobile, UserInfoUtil.phoneNum);
    }

    @Test
    public void emptyFieldsAreRefusedInOrder() {
        // fields and toasts are paired by index. Each pass taps register, expects the refusal for
        // field i, then fills field i with "1" so that the next pass gets past that check. For
        // example, pass 0 sees all fields empty and expects the first toast; after it the phone
        // field holds "1", so pass 1 expects the second.
        int[] fields = {R.id.phoneNum, R.id.password, R.id.invitationCode, R.id.verificationCode};
        String[] toasts = {"手机号不能为空!", "密码不能为空!", "邀请码不能为空!", "验证码不能为空!"};
        for (int i = 0; i < fields.length; i++) {
            activity.findViewById(R.id.register).performClick();
            assertEquals(toasts[i], ShadowToast.getTextOfLatestToast());
            type(fields[i], "1");
        }
        // All four taps were refused before any request, so no session exists and no loader was
        // added.
        assertFalse(LoginUtil.isLogin());
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("loadingFragment"));
    }
}
