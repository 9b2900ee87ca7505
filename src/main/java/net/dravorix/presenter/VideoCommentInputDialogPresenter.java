/*
 * Holds only a weak reference to the comment input dialog and inherits the base hooks and service
 * factory; it makes no requests.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fragment.VideoCommentInputDialogFragment;

public class VideoCommentInputDialogPresenter extends BasePresenter {

    private WeakReference<VideoCommentInputDialogFragment> weakReference;

    public VideoCommentInputDialogPresenter(VideoCommentInputDialogFragment videoCommentInputDialogFragment) {
        weakReference = new WeakReference<VideoCommentInputDialogFragment>(videoCommentInputDialogFragment);
    }
}
