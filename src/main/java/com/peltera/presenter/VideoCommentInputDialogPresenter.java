/*
 * Keeps only a weak reference to the comment input dialog fragment; both lifecycle hooks are
 * empty, and nothing here reads the reference.
 */
package com.peltera.presenter;

import com.peltera.fragment.VideoCommentInputDialogFragment;

import java.lang.ref.WeakReference;

public class VideoCommentInputDialogPresenter extends BasePresenter{
    private WeakReference<VideoCommentInputDialogFragment> weakReference;
    public VideoCommentInputDialogPresenter(VideoCommentInputDialogFragment videoCommentInputDialogFragment) {
        weakReference = new WeakReference<VideoCommentInputDialogFragment>(videoCommentInputDialogFragment);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
