/*
 * Robolectric tests of the login screen against the local test backend. setUp starts the backend
 * and signs up a member with password abc123, then clears the saved "data" preferences and the
 * static login state so the screen starts logged out. The tests cover a successful login (dialog,
 * saved token and phone, an EventBus event with flag 0), the backend's message on a wrong
 * password, both trees' login presenters closing their loader when the backend cannot be reached,
 * and the shape of the login request itself.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.EditText;

import com.peltera.ebentity.MyFragmentEbEntity;
import com.peltera.url.BaseUrl;
import com.peltera.utils.LoginUtil;
import com.peltera.utils.MD5Util;
import com.peltera.utils.UserInfoUtil;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okio.Buffer;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * The phone number that signUp registered, typed by login.
     */
    private String mobile;
    private LoginActivity activity;
    /**
     * The last MyFragmentEbEntity posted while this test was registered with EventBus.
     */
    private MyFragmentEbEntity event;

    @Before
    public void setUp() {
        TestBackend.start();
        mobile = TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        // signUp leaves a login behind; clearing "data" with commit, which writes at once, keeps
        // it from reaching the new screen.
        RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE).edit().clear().commit();
        LoginUtil.token = null;
        UserInfoUtil.phoneNum = null;
        // Clears dialogs shown earlier, so getLatestAlertDialog only returns one this test opened.
        ShadowAlertDialog.reset();
        activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    private void login(String password) {
        ((EditText) activity.findViewById(R.id.phoneNum)).setText(mobile);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        activity.findViewById(R.id.login).performClick();
    }

    @Subscribe
    public void onEvent(MyFragmentEbEntity event) {
        this.event = event;
    }

    @Test
    public void loginKeepsTokenAndPhoneAndRefreshesMyTab() {
        // The register button must start RegisterActivity; this is read back before logging in so
        // the two started intents don't mix.
        activity.findViewById(R.id.register).performClick();
        assertEquals(RegisterActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Registered only around the login, so the event it posts is caught and nothing after it
        // is.
        EventBus.getDefault().register(this);
        login("abc123");
        TestBackend.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        EventBus.getDefault().unregister(this);
        assertEquals("登录成功！", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(mobile, UserInfoUtil.phoneNum);
        SharedPreferences data = activity.getSharedPreferences("data", Context.MODE_PRIVATE);
        assertEquals(LoginUtil.token, data.getString("token", null));
        assertEquals(mobile, data.getString("phoneNum", null));
        // The event posted on login carries flag 0.
        assertEquals(0, event.getFlag());
    }

    @Test
    public void wrongPasswordShowsTheBackendsMessage() {
        login("wrong1");
        // The toast shows the text the backend sent back for the failed login.
        TestBackend.waitUntil(() -> "手机号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login leaves no login behind.
        assertFalse(LoginUtil.isLogin());
    }

    @Test
    public void unreachableBackendHidesTheLoader() {
        // Points the app at a loopback address on port 1, so the calls fail to connect.
        System.setProperty("backend.url", "http://127.0.0.1:1/");
        // closesItsLoader runs the action and checks that the screen's loader is closed once the
        // call fails.
        TestBackend.closesItsLoader(activity, () -> login("abc123"));
        // the other tree's login presenter on the same screen
        TestBackend.closesItsLoader(activity, () -> new net.dravorix.presenter.LoginPresenter(activity).login(mobile, "abc123"));
    }

    /** Both trees' login sends the password digest in a POST form body, never in the address; the built-in address is https. */
    @Test
    public void thePasswordTravelsInTheBodyAndTheBuiltInAddressIsHttps() throws Exception {
        // The interceptor records every request the client sends, in order.
        List<Request> sent = new ArrayList<>();
        // A Retrofit of its own on the app's base URL; the scalars converter hands back raw reply
        // strings and the RxJava adapter turns each call into an Observable.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(BaseUrl.getBaseUrl())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build())
                .addConverterFactory(ScalarsConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build();
        // The app sends this digest of the password, never the plain text.
        String digest = MD5Util.digest("abc123");
        assertTrue(retrofit.create(com.peltera.api.RetrofitService.class).login(mobile, digest).toBlocking().first().contains("\"code\":0"));
        assertTrue(retrofit.create(net.dravorix.api.RetrofitService.class).login(mobile, digest).toBlocking().first().contains("\"code\":0"));
        // One request per login call: the peltera tree's and the dravorix tree's.
        assertEquals(2, sent.size());
        for (Request request : sent) {
            assertEquals("POST", request.method());
            // The digest must not appear in the path or the query string.
            assertFalse(request.url().toString().contains(digest));
            Buffer body = new Buffer();
            // The body is written into an okio Buffer so its form text can be read back and
            // checked for the password field.
            request.body().writeTo(body);
            assertTrue(body.readUtf8().contains("password=" + digest));
        }

        // With the backend.url property cleared, BaseUrl must fall back to its built-in address.
        System.clearProperty("backend.url");
        assertTrue(BaseUrl.getBaseUrl().startsWith("https://"));
    }
}
