/*
 * Binds the ten views of VideoCommentDialogFragment from its inflated layout. The constructor
 * looks each view up by id and writes it into the fragment's package-visible field, and unbind
 * sets every field back to null. Each lookup is required, so a missing id or a view of another
 * class fails at bind time with a message naming the field. bgView is bound as a plain View with
 * no type check, while each other view is cast to its declared widget class. unbind runs once;
 * after it target is null, and a second call throws IllegalStateException.
 */
package net.dravorix.fragment;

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

  public VideoCommentDialogFragment_ViewBinding(VideoCommentDialogFragment target,
      View source) {
    this.target = target;

    target.bgView = Utils.findRequiredView(source, R.id.back, "field 'bgView'");
    target.commentNum = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'commentNum'", TextView.class);
    target.commentCancel = Utils.findRequiredViewAsType(source, R.id.circle, "field 'commentCancel'", ImageView.class);
    target.emptyImg = Utils.findRequiredViewAsType(source, R.id.cut, "field 'emptyImg'", ImageView.class);
    target.emptyTv = Utils.findRequiredViewAsType(source, R.id.dailyOutput, "field 'emptyTv'", TextView.class);
    target.emptyRl = Utils.findRequiredViewAsType(source, R.id.cycle, "field 'emptyRl'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parallax, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.parent_matrix, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.commentContent = Utils.findRequiredViewAsType(source, R.id.cl, "field 'commentContent'", TextView.class);
    target.sendComment = Utils.findRequiredViewAsType(source, R.id.save_overlay_view, "field 'sendComment'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoCommentDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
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
