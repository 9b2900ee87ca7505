/*
 * Robolectric tests of the profile screen for a freshly signed-up member, started with that
 * member's info as its "data" extra. open taps a row, checks which editor it started, builds that
 * editor from the started intent and keeps the intent. save types the text, taps save, hands the
 * editor's result back to the profile and waits for the "操作成功" toast. The tests read each change
 * back from the backend through myInfo.
 */
package com.peltera.juxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.TextView;

import com.peltera.utils.MD5Util;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PersonInformationActivityTest {
    private String mobile;
    private PersonInformationActivity activity;
    /**
     * The intent of the last editor that open started; save needs it to hand the result back, so
     * open must run before save.
     */
    private Intent started;

    @Before
    public void setUp() {
        TestBackend.start();
        mobile = TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        // The profile reads the member's info from the "data" extra, so it shows what the backend
        // holds at sign-up.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInformationActivity.class).putExtra("data", TestBackend.myInfo());
        activity = Robolectric.buildActivity(PersonInformationActivity.class, intent).setup().get();
    }

    /** Opens the editor of a row as the profile starts it. */
    private <T extends Activity> T open(int row, Class<T> editor) {
        activity.findViewById(row).performClick();
        // The row's tap must start exactly the expected editor class.
        started = shadowOf(activity).getNextStartedActivity();
        assertEquals(editor.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(editor, started).setup().get();
    }

    /** Saves the typed text in the editor and hands its result back to the profile. */
    private void save(Activity editor, int input, String text) {
        ((EditText) editor.findViewById(input)).setText(text);
        editor.findViewById(R.id.save).performClick();
        // Saving must finish the editor; only then are its result code and intent complete.
        assertTrue(editor.isFinishing());
        // The editor's result code and intent go back to the profile against the intent that
        // started it.
        shadowOf(activity).receiveResult(started, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        TestBackend.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void showsTheProfileAndChangesTheAvatar() throws Exception {
        // A new member has no nickname and no trade password, shown as "未设置昵称" and "未设置".
        assertEquals(mobile, ((TextView) activity.findViewById(R.id.phoneNum)).getText().toString());
        assertEquals("未设置昵称", ((TextView) activity.findViewById(R.id.nickName)).getText().toString());
        assertEquals("未设置", ((TextView) activity.findViewById(R.id.payPassword)).getText().toString());

        // The storage permissions are granted before the avatar tap, so permission checks don't
        // stop the picker flow.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.findViewById(R.id.headPortrait).performClick();
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The file holds only the first four bytes of the PNG signature and keeps a .png name.
        File image = File.createTempFile("avatar", ".png", activity.getCacheDir());
        Files.write(image.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        TestBackend.waitUntil(() -> "操作成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the upload the stored head URL ends in the picked file's .png extension.
        assertTrue(TestBackend.myInfo().getHeadUrl().endsWith(".png"));
    }

    @Test
    public void nicknameIsEditedWithTheTitleOfItsRow() {
        EditPersonInformationActivity editor = open(R.id.nickName, EditPersonInformationActivity.class);
        // The editor's title names the row that opened it.
        assertEquals("修改昵称", ((TextView) editor.findViewById(R.id.title)).getText().toString());
        save(editor, R.id.content, "小明");
        assertEquals("小明", ((TextView) activity.findViewById(R.id.nickName)).getText().toString());
        assertEquals("小明", TestBackend.myInfo().getNickName());
    }

    @Test
    public void tradePasswordIsSetAfterTheSmsCodeIsSent() {
        EditPayPasswordActivity editor = open(R.id.payPasswordLl, EditPayPasswordActivity.class);
        assertEquals(mobile, ((TextView) editor.findViewById(R.id.phoneNum)).getText().toString());
        editor.findViewById(R.id.sendCode).performClick();
        // The test waits for sendCode to go disabled, following the code request, before saving.
        TestBackend.waitUntil(() -> !editor.sendCode.isEnabled());
        save(editor, R.id.password, "654321");
        // The backend stores the trade password as MD5Util's digest of the typed text.
        assertEquals(MD5Util.digest("654321"), TestBackend.myInfo().getTradePassword());
    }

    @Test
    public void loginPasswordIsChanged() {
        save(open(R.id.passwordLl, EditPasswordActivity.class), R.id.password, "newpass1");
        // The new login password is stored as its digest, as the trade password is.
        assertEquals(MD5Util.digest("newpass1"), TestBackend.myInfo().getPassword());
    }

    /** A profile with sex "1" shows its own icon, not the one of sex "0". */
    @Test
    public void sexOneShowsItsOwnIcon() {
        // Only the third argument is given, the sex value "1"; every other field is sent as null.
        String reply = TestBackend.api().updateUserInfo(null, null, "1", null, null, null, null, null, null).toBlocking().first();
        assertTrue(reply, reply.contains("\"code\":0"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonInformationActivity.class).putExtra("data", TestBackend.myInfo());
        PersonInformationActivity profile = Robolectric.buildActivity(PersonInformationActivity.class, intent).setup().get();
        // Picasso hands its images over in batches a moment apart
        TestBackend.waitUntil(() -> {
            // Each poll idles the main looper for 300 ms so a later batch of images can arrive
            // before the drawable is checked again.
            ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
            return profile.sexImg.getDrawable() != null;
        });
        Bitmap shown = ((BitmapDrawable) profile.sexImg.getDrawable()).getBitmap();
        Bitmap sexZero = BitmapFactory.decodeResource(profile.getResources(), R.mipmap.sex_nan);
        // The center pixel of the shown bitmap must differ from the center pixel of
        // R.mipmap.sex_nan.
        assertNotEquals(sexZero.getPixel(sexZero.getWidth() / 2, sexZero.getHeight() / 2), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
    }
}
