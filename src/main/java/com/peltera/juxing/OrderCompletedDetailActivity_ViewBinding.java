/*
 * Binds every view field of OrderCompletedDetailActivity to its layout by id and nulls them all on
 * unbind. The one-argument constructor looks in the window's decor view, while the two-argument
 * one searches whatever root it is given. Each lookup is required: a missing id or a view of the
 * wrong class throws IllegalStateException naming the field.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class OrderCompletedDetailActivity_ViewBinding implements Unbinder {
  private OrderCompletedDetailActivity target;

  @UiThread
  public OrderCompletedDetailActivity_ViewBinding(OrderCompletedDetailActivity target) {
    // The decor view is only complete once the content view is set, so this must run after that.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderCompletedDetailActivity_ViewBinding(OrderCompletedDetailActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.orderState = Utils.findRequiredViewAsType(source, R.id.orderState, "field 'orderState'", TextView.class);
    target.tipTopPrice = Utils.findRequiredViewAsType(source, R.id.tipTopPrice, "field 'tipTopPrice'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
    target.identity = Utils.findRequiredViewAsType(source, R.id.identity, "field 'identity'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    // Checked for presence only, not class, because the field is a plain View.
    target.serviceChargeView = Utils.findRequiredView(source, R.id.serviceChargeView, "field 'serviceChargeView'");
    target.serviceChargeRl = Utils.findRequiredViewAsType(source, R.id.serviceChargeRl, "field 'serviceChargeRl'", RelativeLayout.class);
    target.serviceCharge = Utils.findRequiredViewAsType(source, R.id.serviceCharge, "field 'serviceCharge'", TextView.class);
    target.bottomState = Utils.findRequiredViewAsType(source, R.id.bottomState, "field 'bottomState'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderCompletedDetailActivity target = this.target;
    // The first unbind nulls this.target, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these lines the activity holds no views, and touching any of these fields throws
    // NullPointerException.
    target.back = null;
    target.title = null;
    target.orderState = null;
    target.tipTopPrice = null;
    target.allPrice = null;
    target.identity = null;
    target.phoneNum = null;
    target.nickName = null;
    target.price = null;
    target.num = null;
    target.date = null;
    target.serviceChargeView = null;
    target.serviceChargeRl = null;
    target.serviceCharge = null;
    target.bottomState = null;
  }
}
