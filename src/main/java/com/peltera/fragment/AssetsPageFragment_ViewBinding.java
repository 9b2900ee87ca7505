/*
 * ButterKnife binder for AssetsPageFragment: it finds the RecyclerView and SmartRefreshLayout by
 * id in the source view and throws IllegalStateException if either is missing or of the wrong
 * type. unbind nulls both fields, and a second unbind throws.
 */
package com.peltera.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class AssetsPageFragment_ViewBinding implements Unbinder {
  private AssetsPageFragment target;

  public AssetsPageFragment_ViewBinding(AssetsPageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AssetsPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
