/*
 * Finds the dialog's RecyclerView and exchange Button by id in the given root and assigns them;
 * unbind clears both fields.
 */
package net.dravorix.fragment;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;

public class CardBagZoneExchangeRankListDialogFragment_ViewBinding implements Unbinder {
  private CardBagZoneExchangeRankListDialogFragment target;

  public CardBagZoneExchangeRankListDialogFragment_ViewBinding(
      CardBagZoneExchangeRankListDialogFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parallax, "field 'recyclerView'", RecyclerView.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.design_menu_item_action_area_stub, "field 'exchange'", Button.class);
  }

  @Override
  public void unbind() {
    CardBagZoneExchangeRankListDialogFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.exchange = null;
  }
}
