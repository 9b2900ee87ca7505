/*
 * Opens the comment input dialog as a child of the comment dialog. It passes the hint text as the
 * argument "tipText" and registers the comment dialog as the input's callback, so text entered
 * there goes back to the comment dialog.
 */
package net.dravorix.presenter;

import android.os.Bundle;

import java.lang.ref.WeakReference;

import net.dravorix.fragment.VideoCommentDialogFragment;
import net.dravorix.fragment.VideoCommentInputDialogFragment;

public class VideoCommentDialogPresenter extends BasePresenter {

    private VideoCommentDialogFragment videoCommentDialogFragment;
    private WeakReference<VideoCommentDialogFragment> weakReference;

    public VideoCommentDialogPresenter(VideoCommentDialogFragment videoCommentDialogFragment) {
        this.videoCommentDialogFragment = videoCommentDialogFragment;
        weakReference = new WeakReference<VideoCommentDialogFragment>(videoCommentDialogFragment);
    }

    /**
     * 显示评论输入弹窗
     */
    public void showVideoCommentInputDialogFragment(String tipText) {
        VideoCommentInputDialogFragment videoCommentInputDialogFragment = new VideoCommentInputDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tipText", tipText);
        videoCommentInputDialogFragment.setArguments(bundle);
        // The comment dialog itself is the callback target, so it must implement the interface
        // this setter expects.
        videoCommentInputDialogFragment.setCommentInputInterface(videoCommentDialogFragment);
        // Pending child transactions are flushed before the isAdded check and show.
        videoCommentDialogFragment.getChildFragmentManager().executePendingTransactions();
        if (!videoCommentInputDialogFragment.isAdded()) {
            // The dialog is shown under this fixed tag in the comment dialog's child fragment
            // manager.
            videoCommentInputDialogFragment.show(videoCommentDialogFragment.getChildFragmentManager(), "homePagePageCommentInputDialogFragment");
        }
    }
}
