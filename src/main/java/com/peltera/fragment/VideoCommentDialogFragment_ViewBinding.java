/*
 * Binds the comment dialog fragment's view fields to views looked up by id in a root view, and
 * clears them again on unbind. The constructor uses Butter Knife's required lookups, which throw
 * when an id is absent or, for typed fields, when the view has another type. Unbind nulls each
 * field and can run only once per binding.
 */
package com.peltera.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class VideoCommentDialogFragment_ViewBinding implements Unbinder {
  private VideoCommentDialogFragment target;

  public VideoCommentDialogFragment_ViewBinding(VideoCommentDialogFragment target, View source) {
    this.target = target;

    // bgView is bound as a plain View, so unlike the other fields it has no type check.
    target.bgView = Utils.findRequiredView(source, R.id.bgView, "field 'bgView'");
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.commentNum, "field 'commentNum'", TextView.class);
    target.commentCancel = Utils.findRequiredViewAsType(source, R.id.commentCancel, "field 'commentCancel'", ImageView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.emptyImg, "field 'emptyImg'", ImageView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.emptyTv, "field 'emptyTv'", TextView.class);
    target.emptyRl = Utils.findRequiredViewAsType(source, R.id.emptyRl, "field 'emptyRl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.commentContent, "field 'commentContent'", TextView.class);
    // The field sendComment is filled from the id senComment, so renaming either the field or the
    // id means updating this lookup to match.
    target.sendComment = Utils.findRequiredViewAsType(source, R.id.senComment, "field 'sendComment'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCommentDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Because target is cleared before the fields are nulled, any later unbind call throws at the
    // check above.
    this.target = null;

    target.bgView = null;
    target.commentNum = null;
    target.commentCancel = null;
    target.emptyImg = null;
    target.emptyTv = null;
    target.emptyRl = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.commentContent = null;
    target.sendComment = null;
  }
}
