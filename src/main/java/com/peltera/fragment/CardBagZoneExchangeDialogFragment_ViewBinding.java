/*
 * ButterKnife binder for CardBagZoneExchangeDialogFragment: the constructor finds each dialog view
 * by id in the inflated source view and writes it into the fragment's public fields. A missing or
 * wrongly typed view throws IllegalStateException at bind time, naming the field. unbind nulls
 * those fields and its own target.
 */
package com.peltera.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;
import net.dravorix.widget.SeparatedEditText;

public class CardBagZoneExchangeDialogFragment_ViewBinding implements Unbinder {
  private CardBagZoneExchangeDialogFragment target;

  public CardBagZoneExchangeDialogFragment_ViewBinding(CardBagZoneExchangeDialogFragment target,
      View source) {
    this.target = target;

    target.gsvExchangeTv = Utils.findRequiredViewAsType(source, R.id.gsvExchangeTv, "field 'gsvExchangeTv'", TextView.class);
    // gsvExchangeView and integralExchangeView are plain View fields, so only their presence is
    // checked, not their type.
    target.gsvExchangeView = Utils.findRequiredView(source, R.id.gsvExchangeView, "field 'gsvExchangeView'");
    target.gsvExchangeLl = Utils.findRequiredViewAsType(source, R.id.gsvExchangeLl, "field 'gsvExchangeLl'", LinearLayout.class);
    target.integralExchangeTv = Utils.findRequiredViewAsType(source, R.id.integralExchangeTv, "field 'integralExchangeTv'", TextView.class);
    target.integralExchangeView = Utils.findRequiredView(source, R.id.integralExchangeView, "field 'integralExchangeView'");
    target.integralExchangeLl = Utils.findRequiredViewAsType(source, R.id.integralExchangeLl, "field 'integralExchangeLl'", LinearLayout.class);
    // Must be a SeparatedEditText in the layout, since the fragment registers itself as its
    // TextChangedListener in initview.
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", SeparatedEditText.class);
    target.surePay = Utils.findRequiredViewAsType(source, R.id.surePay, "field 'surePay'", Button.class);
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.inputLl, "field 'inputLl'", LinearLayout.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
    target.successTipFl = Utils.findRequiredViewAsType(source, R.id.successTipFl, "field 'successTipFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CardBagZoneExchangeDialogFragment target = this.target;
    // Unbinding twice throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the fragment's view fields are null, so code that touches them after unbind gets
    // a NullPointerException.
    target.gsvExchangeTv = null;
    target.gsvExchangeView = null;
    target.gsvExchangeLl = null;
    target.integralExchangeTv = null;
    target.integralExchangeView = null;
    target.integralExchangeLl = null;
    target.password = null;
    target.surePay = null;
    target.inputLl = null;
    target.sure = null;
    target.successTipFl = null;
  }
}
