/*
 * Binds the nineteen views of SellGSVNextActivity, fourteen TextViews plus two ImageViews, a
 * CircleImageView and two Buttons, and clears the same nineteen fields on unbind. The one-argument
 * constructor searches the activity window's decor view, while the two-argument form accepts any
 * root view.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import rxh.base.widget.CircleImageView;

public class SellGSVNextActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity from construction until unbind; null marks the binding as released.
   */
  private SellGSVNextActivity target;

  public SellGSVNextActivity_ViewBinding(SellGSVNextActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing under source or the view has another class;
   * fields are set one by one, so a failure partway leaves the earlier ones assigned. price and
   * num are bound as TextView here, so the layout views need only be TextViews or subclasses.
   */
  public SellGSVNextActivity_ViewBinding(SellGSVNextActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.cumulativeTradVolume = Utils.findRequiredViewAsType(source, R.id.cumulativeTradVolume, "field 'cumulativeTradVolume'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.orderDate = Utils.findRequiredViewAsType(source, R.id.orderDate, "field 'orderDate'", TextView.class);
    target.gsvNum = Utils.findRequiredViewAsType(source, R.id.gsvNum, "field 'gsvNum'", TextView.class);
    target.serviceCharge = Utils.findRequiredViewAsType(source, R.id.serviceCharge, "field 'serviceCharge'", TextView.class);
    target.aliPayNum = Utils.findRequiredViewAsType(source, R.id.aliPayNum, "field 'aliPayNum'", TextView.class);
    target.paySuccessImg = Utils.findRequiredViewAsType(source, R.id.paySuccessImg, "field 'paySuccessImg'", ImageView.class);
    target.releaseGSVButton = Utils.findRequiredViewAsType(source, R.id.releaseGSVButton, "field 'releaseGSVButton'", Button.class);
    target.appealButton = Utils.findRequiredViewAsType(source, R.id.appealButton, "field 'appealButton'", Button.class);
  }

  /**
   * The nulling list mirrors the assignment list in the constructor; adding a bound field means
   * adding it to both places, or unbind leaves that field holding its view.
   */
  @Override
  public void unbind() {
    SellGSVNextActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.headPortrait = null;
    target.nickName = null;
    target.cumulativeTradVolume = null;
    target.orderNum = null;
    target.allPrice = null;
    target.price = null;
    target.num = null;
    target.phoneNum = null;
    target.name = null;
    target.money = null;
    target.orderDate = null;
    target.gsvNum = null;
    target.serviceCharge = null;
    target.aliPayNum = null;
    target.paySuccessImg = null;
    target.releaseGSVButton = null;
    target.appealButton = null;
  }
}
