/*
 * Binds OrderSellDetailActivity's views by id into its fields, checking each one's class, and
 * clears them again in unbind. unbind may run only once.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CircleImageView;

/**
 * Fills OrderSellDetailActivity's header, order fields and cancel button. unbind clears them and
 * may run only once.
 */
public class OrderSellDetailActivity_ViewBinding implements Unbinder {
  private OrderSellDetailActivity target;

  @UiThread
  public OrderSellDetailActivity_ViewBinding(OrderSellDetailActivity target) {
    // Looks the views up under the activity window's decor view, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderSellDetailActivity_ViewBinding(OrderSellDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found under source or the view is not of the
    // given class. The quoted field name goes into that error message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.allNum = Utils.findRequiredViewAsType(source, R.id.allNum, "field 'allNum'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderSellDetailActivity target = this.target;
    // target is nulled before the fields, so a second unbind fails here instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is set back to null, so the activity keeps no reference to these views after
    // unbind.
    target.back = null;
    target.title = null;
    target.headPortrait = null;
    target.nickName = null;
    target.allNum = null;
    target.orderNum = null;
    target.num = null;
    target.price = null;
    target.allPrice = null;
    target.cancelButton = null;
  }
}
