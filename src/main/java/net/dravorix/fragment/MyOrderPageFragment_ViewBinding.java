/*
 * Fills MyOrderPageFragment's recyclerView and refreshLayout from the views under source, failing
 * with the field's name if an id is missing, and clears both fields in unbind.
 */
package net.dravorix.fragment;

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

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.parallax, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.parent_matrix, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderPageFragment target = this.target;
    // A null target means unbind has already run, so a second call throws; target is cleared
    // before the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
