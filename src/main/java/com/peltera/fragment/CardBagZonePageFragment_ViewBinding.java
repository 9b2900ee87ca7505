/*
 * Binds CardBagZonePageFragment's recyclerView and refreshLayout fields to views found by id in a
 * source view, and nulls them again on unbind.
 */
package com.peltera.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CardBagZonePageFragment_ViewBinding implements Unbinder {
  private CardBagZonePageFragment target;

  public CardBagZonePageFragment_ViewBinding(CardBagZonePageFragment target, View source) {
    this.target = target;

    // Throws with the field name in its message if the id is missing or the view is not a
    // RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CardBagZonePageFragment target = this.target;
    // The first unbind clears target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
