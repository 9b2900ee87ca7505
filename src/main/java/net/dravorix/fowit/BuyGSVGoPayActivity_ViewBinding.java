/*
 * Fills each @BindView field of BuyGSVGoPayActivity with the view carrying the matching id, and
 * sets the fields back to null on unbind. The single-argument constructor searches the activity
 * window's decor view, so the layout must already be set before binding. Each lookup goes through
 * ButterKnife's Utils, which throws an exception naming the field when the id is missing or the
 * view has a different type.
 */
package net.dravorix.fowit;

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
  private BuyGSVGoPayActivity target;

  @UiThread
  public BuyGSVGoPayActivity_ViewBinding(BuyGSVGoPayActivity target) {
    // Uses the window's decor view as the search root, which holds the whole inflated content view
    // including every id bound below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BuyGSVGoPayActivity_ViewBinding(BuyGSVGoPayActivity target, View source) {
    this.target = target;

    // The description string, such as "field 'back'", appears in the exception message if this
    // lookup fails.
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

  /**
   * Sets this.target to null before clearing the fields, so a second unbind call hits the
   * IllegalStateException check instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    BuyGSVGoPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every field means the activity no longer refers to any of the sixteen views after
    // unbind returns.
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
