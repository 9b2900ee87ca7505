/*
 * Binds the rank-list dialog fragment's recyclerView and exchange fields to views found by id in a
 * source view, and clears both fields on unbind.
 */
package com.peltera.fragment;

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

    // findRequiredViewAsType throws, naming the field in the message, if the id is missing or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.exchange = Utils.findRequiredViewAsType(source, R.id.exchange, "field 'exchange'", Button.class);
  }

  @Override
  public void unbind() {
    CardBagZoneExchangeRankListDialogFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.exchange = null;
  }
}
