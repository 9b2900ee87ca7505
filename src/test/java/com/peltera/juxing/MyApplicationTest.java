/*
 * Checks that rerunning the application's onCreate reads back the token and phone number that
 * signing up saved, and that the backend then answers for that same member.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;

import com.peltera.utils.LoginUtil;
import com.peltera.utils.UserInfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    @Test
    public void appStartReadsBackTheSavedLogin() {
        TestBackend.start();
        String mobile = TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        String token = LoginUtil.token;
        // Clears the static login state so only onCreate can put it back.
        LoginUtil.token = null;
        UserInfoUtil.phoneNum = null;

        // Calling onCreate again reruns the app's start-up on the already existing application.
        RuntimeEnvironment.getApplication().onCreate();

        assertEquals(token, LoginUtil.token);
        assertEquals(mobile, UserInfoUtil.phoneNum);
        assertEquals(mobile, TestBackend.myInfo().getMobileNo());
    }
}
