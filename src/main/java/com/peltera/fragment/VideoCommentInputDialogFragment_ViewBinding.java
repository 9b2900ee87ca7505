/*
 * Binds the comment input dialog's three view fields from a root view and nulls them on unbind,
 * which throws if called a second time. commentContent must be an EditText and sendComment a
 * TextView, or the lookup throws.
 */
package com.peltera.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;

public class VideoCommentInputDialogFragment_ViewBinding implements Unbinder {
  private VideoCommentInputDialogFragment target;

  public VideoCommentInputDialogFragment_ViewBinding(VideoCommentInputDialogFragment target,
      View source) {
    this.target = target;

    target.bgView = Utils.findRequiredView(source, R.id.bgView, "field 'bgView'");
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", EditText.class);
    // The field sendComment is read from the id senComment, so the two names must be kept in step
    // by hand.
    target.sendComment = Utils.findRequiredViewAsType(source, R.id.senComment, "field 'sendComment'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCommentInputDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgView = null;
    target.commentContent = null;
    target.sendComment = null;
  }
}
