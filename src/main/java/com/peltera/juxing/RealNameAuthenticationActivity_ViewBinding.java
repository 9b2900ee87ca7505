/*
 * Binds the single stepThreeTv text view of RealNameAuthenticationActivity and clears it on
 * unbind, using the window's decor view as the lookup root when no root is given.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class RealNameAuthenticationActivity_ViewBinding implements Unbinder {
  private RealNameAuthenticationActivity target;

  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RealNameAuthenticationActivity_ViewBinding(RealNameAuthenticationActivity target,
      View source) {
    this.target = target;

    target.stepThreeTv = Utils.findRequiredViewAsType(source, R.id.stepThreeTv, "field 'stepThreeTv'", TextView.class);
  }

  /**
   * A second unbind finds target already null and throws, so the binding can be released only
   * once.
   */
  @Override
  public void unbind() {
    RealNameAuthenticationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepThreeTv = null;
  }
}
