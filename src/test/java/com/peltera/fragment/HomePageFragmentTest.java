package com.peltera.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.peltera.entity.HomePageEntity;
import com.peltera.entity.VideoCommentDialogEntity;
import com.peltera.juxing.LoginActivity;
import com.peltera.juxing.R;
import com.peltera.juxing.TestBackend;
import com.peltera.utils.GetDeviceUniqueIdUtil;
import com.squareup.picasso.PicassoProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/** The home tab (video feed and its comments), hosted in a plain activity, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HomePageFragmentTest {
    private ActivityController<AppCompatActivity> controller;
    private HomePageFragment fragment;

    @Before
    public void setUp() {
        TestBackend.start();
        // Android creates the manifest's providers when the app starts; Robolectric only on demand.
        Robolectric.setupContentProvider(PicassoProvider.class);
        controller = Robolectric.buildActivity(AppCompatActivity.class).setup();
        fragment = new HomePageFragment();
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestBackend.waitUntil(() -> fragment.data.size() == 5 && playing() != null);
    }

    @Test
    public void feedShowsPlaysPagesAndPausesWhenLeft() {
        // The first row shows its author and title, and the list view plays its video in the row.
        HomePageEntity first = fragment.data.get(0);
        View row = recyclerView().findViewHolderForAdapterPosition(0).itemView;
        assertEquals(first.getUserInfo().getNickName(), ((TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(first.getVideoName(), ((TextView) row.findViewById(R.id.content)).getText().toString());
        assertSame(row.findViewById(R.id.fl), playing().getParent());
        assertEquals(first.getVideoUrl(), shadowOf(playing()).getVideoPath());
        assertEquals(ShadowVideoView.START, shadowOf(playing()).getCurrentVideoState());

        // Reaching the last video loads the next page of the stand-in's feed behind it.
        String lastId = fragment.data.get(4).getId();
        for (int i = 0; i < 4; i++) {
            drag(400, 50);
        }
        TestBackend.waitUntil(() -> fragment.data.size() == 10);
        assertEquals(next(lastId), fragment.data.get(5).getId());
        assertEquals(10, recyclerView().getAdapter().getItemCount());

        // Pulling down at the top reloads page 1: the list is replaced by the next five videos.
        String tenthId = fragment.data.get(9).getId();
        for (int i = 0; i < 5; i++) {
            drag(50, 400);
        }
        // Robolectric draws no frames, so the spinner's animation never ends by itself
        // (robolectric#5375); its end is what tells the listener.
        SwipeRefreshLayout swipe = find(fragment.videoListView, SwipeRefreshLayout.class);
        assertTrue(swipe.isRefreshing());
        ReflectionHelpers.callInstanceMethod(swipe.getChildAt(1), "onAnimationEnd");
        TestBackend.waitUntil(() -> fragment.data.size() == 5);
        assertEquals(next(tenthId), fragment.data.get(0).getId());

        // Hiding the tab and pausing the screen pause playback; showing it again resumes.
        TestBackend.waitUntil(() -> playing() != null);
        controller.get().getSupportFragmentManager().beginTransaction().hide(fragment).commitNow();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(playing()).getCurrentVideoState());
        controller.get().getSupportFragmentManager().beginTransaction().show(fragment).commitNow();
        assertEquals(ShadowVideoView.START, shadowOf(playing()).getCurrentVideoState());
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, shadowOf(playing()).getCurrentVideoState());
    }

    @Test
    public void commentsOpenForTheTappedVideoAndTheirDialogsAnswerTaps() {
        TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        VideoCommentDialogFragment comments = openComments(1);
        assertEquals(fragment.data.get(1).getId(), comments.getArguments().getString("videoId"));
        RecyclerView list = comments.getView().findViewById(R.id.recyclerView);
        assertEquals(10, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("lalalalalalalal", ((TextView) row.findViewById(R.id.comment)).getText().toString());
        RecyclerView replies = row.findViewById(R.id.recyclerView);
        assertEquals(20, replies.getAdapter().getItemCount());
        assertEquals("lalala噢噢噢噢哦哦哦", ((TextView) replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.comment)).getText().toString());

        // The input line opens the input dialog; an empty send is refused, a written one goes to
        // the comment dialog, which keeps its list (there is no comment endpoint).
        VideoCommentInputDialogFragment input = openInput(comments, R.id.commentContent);
        input.getView().findViewById(R.id.senComment).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) input.getView().findViewById(R.id.commentContent)).setText("好看");
        input.getView().findViewById(R.id.senComment).performClick();
        assertEquals(10, list.getAdapter().getItemCount());
        input.getView().findViewById(R.id.bgView).performClick();
        idle();
        assertNull(input.getDialog());

        // Send opens the input dialog as well; close and the background close the comments.
        openInput(comments, R.id.senComment).dismiss();
        comments.getView().findViewById(R.id.commentCancel).performClick();
        idle();
        assertNull(comments.getDialog());
        comments = openComments(0);
        comments.getView().findViewById(R.id.bgView).performClick();
        idle();
        assertNull(comments.getDialog());
    }

    @Test
    public void likeTogglesTheRowsStateAndCountAndRepliesOpenTheInput() {
        TestBackend.signUp("abc123", TestBackend.FIRST_INVITE_CODE);
        VideoCommentDialogFragment comments = openComments(0);
        // The dialog's rows carry no like state; give the first comment and its first reply one.
        List<VideoCommentDialogEntity> data = ReflectionHelpers.getField(comments, "data");
        data.get(0).setIsLike("0");
        data.get(0).setLikeNum("12");
        data.get(0).getData().get(0).setIsLike("1");
        data.get(0).getData().get(0).setLikeNum("5");
        RecyclerView list = comments.getView().findViewById(R.id.recyclerView);
        list.getAdapter().notifyItemChanged(0);
        idle();

        own(list.findViewHolderForAdapterPosition(0).itemView, R.id.fabulousLl).performClick();
        idle();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("13", ((TextView) own(row, R.id.fabulousNum)).getText().toString());
        assertTrue(own(row, R.id.fabulousImg).isSelected());
        own(row, R.id.fabulousLl).performClick();
        idle();
        row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("12", ((TextView) own(row, R.id.fabulousNum)).getText().toString());
        assertFalse(own(row, R.id.fabulousImg).isSelected());

        // A reply's like toggles that reply; tapping a reply opens the input to answer it.
        RecyclerView replies = row.findViewById(R.id.recyclerView);
        replies.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fabulousLl).performClick();
        idle();
        replies = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView);
        View reply = replies.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("4", ((TextView) reply.findViewById(R.id.fabulousNum)).getText().toString());
        assertFalse(reply.findViewById(R.id.fabulousImg).isSelected());
        reply.findViewById(R.id.comment).performClick();
        idle();
        assertTrue(((VideoCommentInputDialogFragment) comments.getChildFragmentManager()
                .findFragmentByTag("homePagePageCommentInputDialogFragment")).getDialog().isShowing());

        // The reply control collapses a list that is not a whole page of replies.
        own(list.findViewHolderForAdapterPosition(0).itemView, R.id.openCommentLl).performClick();
        idle();
        assertNull(((RecyclerView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.recyclerView)).getAdapter());
    }

    @Test
    public void loggedOutLikeAndSendLeadToLogin() {
        VideoCommentDialogFragment comments = openComments(0);
        RecyclerView list = comments.getView().findViewById(R.id.recyclerView);
        own(list.findViewHolderForAdapterPosition(0).itemView, R.id.fabulousLl).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("未登录!暂无法点赞", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());

        VideoCommentInputDialogFragment input = openInput(comments, R.id.commentContent);
        ((EditText) input.getView().findViewById(R.id.commentContent)).setText("好看");
        input.getView().findViewById(R.id.senComment).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(controller.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the comment icon of the feed's row at position. */
    private VideoCommentDialogFragment openComments(int position) {
        recyclerView().scrollToPosition(position);
        idle();
        recyclerView().findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.comment).performClick();
        idle();
        VideoCommentDialogFragment comments = (VideoCommentDialogFragment) fragment.getChildFragmentManager().findFragmentByTag("videoCommentDialogFragment");
        assertTrue(comments.getDialog().isShowing());
        return comments;
    }

    private static VideoCommentInputDialogFragment openInput(VideoCommentDialogFragment comments, int viewId) {
        comments.getView().findViewById(viewId).performClick();
        idle();
        VideoCommentInputDialogFragment input = (VideoCommentInputDialogFragment) comments.getChildFragmentManager().findFragmentByTag("homePagePageCommentInputDialogFragment");
        assertTrue(input.getDialog().isShowing());
        return input;
    }

    /** The view of a comment row with this id, outside the row's reply list (whose rows reuse the ids). */
    private static View own(View row, int id) {
        if (row.getId() == id) {
            return row;
        }
        if (row instanceof ViewGroup && !(row instanceof RecyclerView && row.getId() == R.id.recyclerView)) {
            for (int i = 0; i < ((ViewGroup) row).getChildCount(); i++) {
                View found = own(((ViewGroup) row).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private RecyclerView recyclerView() {
        return find(fragment.videoListView, RecyclerView.class);
    }

    private VideoView playing() {
        return find(fragment.videoListView, VideoView.class);
    }

    private static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The stand-in's feed (stubs/server/data.json) cycles through videos "1" to "7". */
    private static String next(String id) {
        return String.valueOf(Integer.parseInt(id) % 7 + 1);
    }

    /** A finger drawn over the feed from fromY to toY, then the time for what it set going. */
    private void drag(int fromY, int toY) {
        View view = fragment.videoListView;
        float x = view.getWidth() / 2f;
        long time = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, fromY, 0));
        for (int step = 1; step <= 10; step++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(10));
            view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, fromY + (toY - fromY) * step / 10f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(time, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, toY, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** The feed's device id: a phone that reads neither an IMEI nor a SIM serial falls back to its Wi-Fi address. */
    @Test
    public void deviceIdFallsBackToTheWifiAddressWithoutImeiOrSim() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        assertTrue(GetDeviceUniqueIdUtil.getDeviceId(RuntimeEnvironment.getApplication()).startsWith("awifi"));
    }
}
