/*
 * Opens the comment input dialog as a child of the video comment dialog fragment, passing it a
 * hint text and registering the outer fragment as its input callback; both lifecycle hooks are
 * empty.
 */
package com.peltera.presenter;

import android.os.Bundle;

import com.peltera.fragment.VideoCommentDialogFragment;
import com.peltera.fragment.VideoCommentInputDialogFragment;

import java.lang.ref.WeakReference;

public class VideoCommentDialogPresenter extends BasePresenter{
    private VideoCommentDialogFragment videoCommentDialogFragment;
    private WeakReference<VideoCommentDialogFragment> weakReference;
    private VideoCommentInputDialogFragment videoCommentInputDialogFragment;
    public VideoCommentDialogPresenter(VideoCommentDialogFragment videoCommentDialogFragment) {
        this.videoCommentDialogFragment = videoCommentDialogFragment;
        weakReference = new WeakReference<VideoCommentDialogFragment>(videoCommentDialogFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    public void showVideoCommentInputDialogFragment(String tipText) {
        // A new input fragment is built on every call and replaces whatever the field held before.
        videoCommentInputDialogFragment = new VideoCommentInputDialogFragment();
        Bundle bundle = new Bundle();
        // The hint travels in the arguments under the "tipText" key, so the input fragment must
        // read it with that same key.
        bundle.putString("tipText", tipText);
        videoCommentInputDialogFragment.setArguments(bundle);
        videoCommentInputDialogFragment.setCommentInputInterface(videoCommentDialogFragment);
        // Pending child-fragment transactions are flushed first so the child manager's state is
        // current before the dialog is shown under its tag.
        videoCommentDialogFragment.getChildFragmentManager().executePendingTransactions();
        if(!videoCommentInputDialogFragment.isAdded()){
            videoCommentInputDialogFragment.show(videoCommentDialogFragment.getChildFragmentManager(), "homePagePageCommentInputDialogFragment");
        }
    }

}
