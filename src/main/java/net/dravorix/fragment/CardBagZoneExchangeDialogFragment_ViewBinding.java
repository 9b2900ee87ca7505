/*
 * Finds the eleven views the dialog annotates by id inside the given root and stores them on its
 * public fields; unbind nulls all of them and the target reference.
 */
package net.dravorix.fragment;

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

    // Each lookup is required, so a missing id fails here with the quoted field description in its
    // message.
    target.gsvExchangeTv = Utils.findRequiredViewAsType(source, R.id.fragment, "field 'gsvExchangeTv'", TextView.class);
    // The two separator fields are plain View and need no cast; the other fields are cast to their
    // declared class.
    target.gsvExchangeView = Utils.findRequiredView(source, R.id.fragment_container_view_tag, "field 'gsvExchangeView'");
    target.gsvExchangeLl = Utils.findRequiredViewAsType(source, R.id.forgetPassword, "field 'gsvExchangeLl'", LinearLayout.class);
    target.integralExchangeTv = Utils.findRequiredViewAsType(source, R.id.img_ocr_loading, "field 'integralExchangeTv'", TextView.class);
    target.integralExchangeView = Utils.findRequiredView(source, R.id.img_ocr_take_photo_require, "field 'integralExchangeView'");
    target.integralExchangeLl = Utils.findRequiredViewAsType(source, R.id.img_ocr_identity_take_photo_require, "field 'integralExchangeLl'", LinearLayout.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.ocr_taken_picture_img, "field 'password'", SeparatedEditText.class);
    target.surePay = Utils.findRequiredViewAsType(source, R.id.size, "field 'surePay'", Button.class);
    target.inputLl = Utils.findRequiredViewAsType(source, R.id.hydNum, "field 'inputLl'", LinearLayout.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.simple_process_text, "field 'sure'", Button.class);
    target.successTipFl = Utils.findRequiredViewAsType(source, R.id.showTitle, "field 'successTipFl'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    CardBagZoneExchangeDialogFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's view references once it is unbound.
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
