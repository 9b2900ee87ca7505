/*
 * Binds the fourteen annotated view fields of the paid-order screen to views found by id under a
 * root view, and nulls them on unbind. Once cleared, the binding cannot be unbound a second time.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CircleImageView;

public class BuyGSVPaidActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here is the flag that the bindings are gone.
   */
  private BuyGSVPaidActivity target;

  @UiThread
  public BuyGSVPaidActivity_ViewBinding(BuyGSVPaidActivity target) {
    // Uses the decor view as the root, which requires the activity's content view to be in place
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyGSVPaidActivity_ViewBinding(BuyGSVPaidActivity target, View source) {
    this.target = target;

    // Throws when no view with this id exists under source or when the view has another class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.allTurnover = Utils.findRequiredViewAsType(source, R.id.allTurnover, "field 'allTurnover'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
    target.payee = Utils.findRequiredViewAsType(source, R.id.payee, "field 'payee'", TextView.class);
    target.aliPayNum = Utils.findRequiredViewAsType(source, R.id.aliPayNum, "field 'aliPayNum'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // time is written directly even though it is not public, because this class shares the
    // activity's package.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGSVPaidActivity target = this.target;
    // Guards against a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases each view reference held by the activity so the layout can be collected.
    target.back = null;
    target.title = null;
    target.headPortrait = null;
    target.nickName = null;
    target.allTurnover = null;
    target.orderNum = null;
    target.allPrice = null;
    target.price = null;
    target.num = null;
    target.phoneNum = null;
    target.payee = null;
    target.aliPayNum = null;
    target.date = null;
    target.time = null;
  }
}
