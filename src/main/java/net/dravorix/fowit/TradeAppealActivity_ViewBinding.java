/*
 * Butter Knife binding for TradeAppealActivity: the constructor looks up the back button, the
 * title, six detail TextViews and the cancel Button by id and writes them into the activity's
 * fields; unbind nulls them once and rejects a second call.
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

public class TradeAppealActivity_ViewBinding implements Unbinder {
  private TradeAppealActivity target;

  @UiThread
  public TradeAppealActivity_ViewBinding(TradeAppealActivity target) {
    // The decor view is the search root, so the content view must be in place before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradeAppealActivity_ViewBinding(TradeAppealActivity target, View source) {
    this.target = target;

    // Each typed lookup throws if the id is missing or the view is not of the given class; fields
    // assigned before a failure stay set.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.allPrice, "field 'allPrice'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancelButton, "field 'cancelButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradeAppealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the state check above trips on any repeat call.
    this.target = null;

    target.back = null;
    target.title = null;
    target.phoneNum = null;
    target.nickName = null;
    target.allPrice = null;
    target.price = null;
    target.num = null;
    target.date = null;
    target.cancelButton = null;
  }
}
