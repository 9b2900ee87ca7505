/*
 * Butter Knife view binding for the comment dialog: the constructor looks up the back, text and
 * send views by id and assigns them to the fragment's fields. unbind clears those fields and
 * forgets the target, and a second unbind throws.
 */
package net.dravorix.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;

public class VideoCommentInputDialogFragment_ViewBinding implements Unbinder {

    @UiThread
    public VideoCommentInputDialogFragment_ViewBinding(VideoCommentInputDialogFragment target, View source) {
        this.target = target;

        // findRequiredView fails with the quoted field name if the id is absent from the inflated
        // layout.
        target.bgView = Utils.findRequiredView(source, R.id.back,
                "field 'bgView'");
        target.commentContent = Utils.findRequiredViewAsType(source,
                R.id.cl, "field 'commentContent'", EditText.class);
        target.sendComment = Utils.findRequiredViewAsType(source,
                R.id.save_overlay_view, "field 'sendComment'", TextView.class);
    }

    @Override
    public void unbind() {
        VideoCommentInputDialogFragment target = this.target;
        // Guards against double unbinding; the target is cleared before the views so a repeat call
        // hits this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.bgView = null;
        target.commentContent = null;
        target.sendComment = null;
    }

    private VideoCommentInputDialogFragment target;
}
