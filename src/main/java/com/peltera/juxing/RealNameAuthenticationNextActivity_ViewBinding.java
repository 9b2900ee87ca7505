/*
 * Connects the back icon, head portrait, name and ID number fields, and submit button of
 * RealNameAuthenticationNextActivity to their views and nulls them again on unbind.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CircleImageView;

public class RealNameAuthenticationNextActivity_ViewBinding implements Unbinder {
  private RealNameAuthenticationNextActivity target;

  /**
   * Looks views up from the activity window's decor view, so any view in the window can be found.
   */
  public RealNameAuthenticationNextActivity_ViewBinding(RealNameAuthenticationNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another class throws.
   */
  public RealNameAuthenticationNextActivity_ViewBinding(RealNameAuthenticationNextActivity target,
      View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.IDNum = Utils.findRequiredViewAsType(source, R.id.IDNum, "field 'IDNum'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  /**
   * Clearing this.target before the fields means a repeated call throws IllegalStateException
   * instead of touching the activity again.
   */
  @Override
  public void unbind() {
    RealNameAuthenticationNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.headPortrait = null;
    target.name = null;
    target.IDNum = null;
    target.submit = null;
  }
}
