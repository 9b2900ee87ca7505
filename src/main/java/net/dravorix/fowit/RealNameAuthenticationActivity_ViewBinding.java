/*
 * Finds the single step-three TextView of RealNameAuthenticationActivity, throwing if it is
 * missing or of another type, and sets the field back to null on unbind.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
    private RealNameAuthenticationActivity target;

    public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target, View source) {
        this.target = target;

        target.stepThreeTv = Utils.findRequiredViewAsType(source, R.id.stepThreeTv, "field 'stepThreeTv'", TextView.class);
    }

    @Override
    public void unbind() {
        RealNameAuthenticationActivity target = this.target;
        // Unbinding twice throws rather than clearing the field again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stepThreeTv = null;
    }
}
