package com.peltera.juxing;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.peltera.api.RetrofitService;
import com.peltera.entity.MyUserInfoCodeEntity;
import com.peltera.entity.MyUserInfoEntity;
import com.peltera.presenter.BasePresenter;
import com.peltera.utils.JsonUtil;
import com.peltera.utils.LoginUtil;
import com.peltera.utils.UserInfoUtil;
import com.squareup.picasso.PicassoProvider;

import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.BackendServer;

/**
 * Test support: the backend stand-in on a free port of this machine, the app pointed at it through
 * the backend.url setting, waiting for answers on the main looper, and new members made through the
 * app's own register screen.
 */
public final class TestBackend {
    public static final String FIRST_INVITE_CODE = "100001";
    private static BackendServer server;
    private static int nextMobile = 0;

    private TestBackend() {
    }

    /** Starts the stand-in once per test class loader, points the app at it and logs out (Picasso ready). */
    public static BackendServer start() {
        if (server == null) {
            try {
                server = BackendServer.start(0, "stubs/server/data.json");
            } catch (java.io.IOException e) {
                throw new RuntimeException(e);
            }
        }
        System.setProperty("backend.url", "http://127.0.0.1:" + server.getPort() + "/");
        // Robolectric creates no manifest providers; Picasso.get() needs its PicassoProvider.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.peltera.juxing.com.squareup.picasso");
        LoginUtil.token = null;
        UserInfoUtil.phoneNum = null;
        return server;
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting", System.currentTimeMillis() < end);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /** Runs the main looper for a second, so that answers still on the way arrive. */
    public static void settle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs one request of a screen with the backend out of reach: the error shows and the screen's loader is closed. */
    public static void closesItsLoader(AppCompatActivity screen, Runnable request) {
        ShadowToast.reset();
        request.run();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("loadingFragment"));
    }

    /** A mobile number no member has yet. */
    public static String newMobile() {
        return String.format("139%08d", (System.nanoTime() / 1000 + nextMobile++) % 100000000);
    }

    /**
     * Registers a new member through RegisterActivity (send code, read it where the stand-in prints
     * it, register) and leaves the app logged in as that member. Returns the mobile number.
     */
    public static String signUp(String password, String inviteCode) {
        // Logged out first, so that the waits below hear this member's registration, not a previous one's.
        LoginUtil.token = null;
        String mobile = newMobile();
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity activity = controller.get();
        ((EditText) activity.findViewById(R.id.phoneNum)).setText(mobile);
        ((EditText) activity.findViewById(R.id.password)).setText(password);
        ((EditText) activity.findViewById(R.id.invitationCode)).setText(inviteCode);
        activity.findViewById(R.id.sendCode).performClick();
        waitUntil(() -> server.lastSmsCode(mobile) != null);
        ((EditText) activity.findViewById(R.id.verificationCode)).setText(server.lastSmsCode(mobile));
        activity.findViewById(R.id.register).performClick();
        waitUntil(() -> LoginUtil.isLogin());
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().dismiss();
        controller.pause().stop().destroy();
        return mobile;
    }

    /** The logged-in member's profile from my/get-myinfo, read through the app's Retrofit service. */
    public static MyUserInfoEntity myInfo() {
        String json = api().getUserInfo(null).toBlocking().single();
        return JsonUtil.<MyUserInfoCodeEntity>fromJsonToEntity(json, MyUserInfoCodeEntity.class).getData();
    }

    /** The app's own API (RetrofitService through BasePresenter.initRetrofit()), as the logged-in member. */
    public static RetrofitService api() {
        return new BasePresenter().initRetrofit();
    }

    /** Sets the logged-in member's trade password through my/update-member. */
    public static void setTradePassword(String tradePassword) {
        String reply = api().updateUserInfo(null, null, null, null, null, null, null, tradePassword, null).toBlocking().first();
        assertTrue(reply, reply.contains("\"code\":0"));
    }

    /** The logged-in member's token and mobile number, to switch back to with use(). */
    public static String[] session() {
        return new String[]{LoginUtil.token, UserInfoUtil.phoneNum};
    }

    /** Switches the app to a member saved with session(). */
    public static void use(String[] session) {
        LoginUtil.token = session[0];
        UserInfoUtil.phoneNum = session[1];
    }

    /** Sets up the activity that {@code from} started last, after checking its class. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertTrue("no activity started", intent != null);
        assertTrue(intent.getComponent().getClassName(), intent.getComponent().getClassName().equals(type.getName()));
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of one view of a list's shown row. */
    public static String row(RecyclerView list, int position, int id) {
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /** A plain screen that hosts one fragment under test. */
    public static class FragmentHost extends AppCompatActivity {
    }

    /** Shows the fragment in a new FragmentHost and returns the host. */
    public static FragmentHost host(Fragment fragment) {
        FragmentHost host = Robolectric.buildActivity(FragmentHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return host;
    }

    /** Waits for the screen's dialog with this message and taps its positive button. */
    public static void confirmDialog(String message) {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
