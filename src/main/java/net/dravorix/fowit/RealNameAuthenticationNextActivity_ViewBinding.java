/*
 * Resolves the back, head portrait, name, ID number and submit views of
 * RealNameAuthenticationNextActivity by id and assigns them to its package-visible fields, then
 * nulls them on unbind. Each lookup is required, so a layout lacking one of these ids, or holding
 * a headPortrait that is not a CircleImageView, makes construction throw.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CircleImageView;

public class RealNameAuthenticationNextActivity_ViewBinding implements Unbinder {
    private RealNameAuthenticationNextActivity target;

    public RealNameAuthenticationNextActivity_ViewBinding(RealNameAuthenticationNextActivity target) {
        // Searches the activity's decor view, so this must be built after the activity's layout
        // has been set.
        this(target, target.getWindow().getDecorView());
    }

    public RealNameAuthenticationNextActivity_ViewBinding(RealNameAuthenticationNextActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
        target.IDNum = Utils.findRequiredViewAsType(source, R.id.IDNum, "field 'IDNum'", EditText.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    }

    @Override
    public void unbind() {
        RealNameAuthenticationNextActivity target = this.target;
        // Only the first unbind succeeds; later calls throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.headPortrait = null;
        target.name = null;
        target.IDNum = null;
        target.submit = null;
    }
}
