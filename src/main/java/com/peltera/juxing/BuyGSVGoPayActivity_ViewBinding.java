/*
 * Connects the payment screen's annotated view fields to the views of its layout, and clears them
 * again. The constructor looks up each view by id, checks its class and writes it into the
 * matching public field of the target. unbind sets all sixteen fields back to null and drops the
 * target, so a second unbind fails at once.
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

public class BuyGSVGoPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null after unbind, and that null is what
   * marks the bindings as cleared.
   */
  private BuyGSVGoPayActivity target;

  @UiThread
  public BuyGSVGoPayActivity_ViewBinding(BuyGSVGoPayActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyGSVGoPayActivity_ViewBinding(BuyGSVGoPayActivity target, View source) {
    this.target = target;

    // Each lookup throws if no view with the id exists under source or if the view is of another
    // class. The quoted field name goes into that exception's message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.paidButton = Utils.findRequiredViewAsType(source, R.id.paidButton, "field 'paidButton'", Button.class);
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
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", Button.class);
    target.uploadImg = Utils.findRequiredViewAsType(source, R.id.uploadImg, "field 'uploadImg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BuyGSVGoPayActivity target = this.target;
    // A second unbind throws here instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound view so the activity no longer holds references into the layout after
    // unbinding.
    target.back = null;
    target.title = null;
    target.paidButton = null;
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
    target.cancelButton = null;
    target.uploadImg = null;
  }
}
