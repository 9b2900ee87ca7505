/*
 * Wires the views of a PublishGSVSellActivity to its fields and later clears them. A constructor
 * looks up each view by resource id under a root view and stores it in the matching activity
 * field, and unbind reverses this once. The binding holds the activity in target from construction
 * until unbind, and the activity's view fields are only filled in between.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CountdownButton;

public class PublishGSVSellActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private PublishGSVSellActivity target;

  public PublishGSVSellActivity_ViewBinding(PublishGSVSellActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing under source or the view is not of the given
   * class, so a layout lacking any of these nine ids cannot be bound, and fields set before the
   * failing lookup stay assigned.
   */
  public PublishGSVSellActivity_ViewBinding(PublishGSVSellActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.sendCode, "field 'sendCode'", CountdownButton.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", EditText.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", EditText.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.publishButton = Utils.findRequiredViewAsType(source, R.id.publishButton, "field 'publishButton'", Button.class);
  }

  @Override
  public void unbind() {
    PublishGSVSellActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.sendCode = null;
    target.num = null;
    target.price = null;
    target.allPrice = null;
    target.verificationCode = null;
    target.password = null;
    target.publishButton = null;
  }
}
