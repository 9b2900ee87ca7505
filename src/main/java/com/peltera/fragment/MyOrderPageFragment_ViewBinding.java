/*
 * Fills MyOrderPageFragment's recyclerView and refreshLayout fields with views looked up by id in
 * the inflated layout, and sets them back to null on unbind.
 */
package com.peltera.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderPageFragment_ViewBinding implements Unbinder {
  private MyOrderPageFragment target;

  public MyOrderPageFragment_ViewBinding(MyOrderPageFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field name is used in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderPageFragment target = this.target;
    // target is nulled on the first unbind, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
