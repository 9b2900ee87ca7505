/*
 * Binds the two views of TradOrderPageFragment. The constructor finds the RecyclerView and the
 * SmartRefreshLayout by id and writes them into the fragment's fields, and it fails with the field
 * name if either is absent or of another class. unbind clears both fields and may run only once,
 * because a second call finds target already null and throws.
 */
package net.dravorix.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TradOrderPageFragment_ViewBinding implements Unbinder {
  private TradOrderPageFragment target;

  public TradOrderPageFragment_ViewBinding(TradOrderPageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parallax, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.parent_matrix, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    TradOrderPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
