/*
 * Attaches the back icon, title, sendCode button and sureSellButton of SellGSVActivity to their
 * views and detaches them on unbind; the one-argument constructor searches the activity window's
 * decor view.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CountdownButton;

public class SellGSVActivity_ViewBinding implements Unbinder {
  private SellGSVActivity target;

  public SellGSVActivity_ViewBinding(SellGSVActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing or mistyped view makes its lookup throw.
   */
  public SellGSVActivity_ViewBinding(SellGSVActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.sendCode, "field 'sendCode'", CountdownButton.class);
    target.sureSellButton = Utils.findRequiredViewAsType(source, R.id.sureSellButton, "field 'sureSellButton'", Button.class);
  }

  /**
   * target is read and cleared before the fields are nulled, so a second call throws
   * IllegalStateException and leaves the activity untouched.
   */
  @Override
  public void unbind() {
    SellGSVActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.sendCode = null;
    target.sureSellButton = null;
  }
}
