/*
 * Butter Knife binding for BuyGSVActivity: the constructor finds all eight required views, from
 * the back button to the buy button, by id under the source view and writes them into the
 * activity's fields; unbind clears the same eight fields after checking that the binding is still
 * live.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class BuyGSVActivity_ViewBinding implements Unbinder {
  private BuyGSVActivity target;

  public BuyGSVActivity_ViewBinding(BuyGSVActivity target) {
    // With no source given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BuyGSVActivity_ViewBinding(BuyGSVActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is of another type, so a layout missing
    // any of these views fails here.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.gsvAllNum = Utils.findRequiredViewAsType(source, R.id.gsvAllNum, "field 'gsvAllNum'", TextView.class);
    target.gsvPrice = Utils.findRequiredViewAsType(source, R.id.gsvPrice, "field 'gsvPrice'", TextView.class);
    target.gsvNum = Utils.findRequiredViewAsType(source, R.id.gsvNum, "field 'gsvNum'", TextView.class);
    target.gsvAllPrice = Utils.findRequiredViewAsType(source, R.id.gsvAllPrice, "field 'gsvAllPrice'", TextView.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.buyGSVButton = Utils.findRequiredViewAsType(source, R.id.buyGSVButton, "field 'buyGSVButton'", Button.class);
  }

  @Override
  public void unbind() {
    BuyGSVActivity target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.gsvAllNum = null;
    target.gsvPrice = null;
    target.gsvNum = null;
    target.gsvAllPrice = null;
    target.password = null;
    target.buyGSVButton = null;
  }
}
