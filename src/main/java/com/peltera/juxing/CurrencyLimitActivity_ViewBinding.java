package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Looks up the back icon, the SmartRefreshLayout and the RecyclerView of a CurrencyLimitActivity
 * by id, stores them in its fields, and sets those fields back to null on unbind. The one-argument
 * constructor searches the activity's window decor view, and unbind may run only once.
 */
public class CurrencyLimitActivity_ViewBinding implements Unbinder {
  private CurrencyLimitActivity target;

  @UiThread
  public CurrencyLimitActivity_ViewBinding(CurrencyLimitActivity target) {
    // Delegates with the decor view as the search root, so the content view must already be in the
    // window when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrencyLimitActivity_ViewBinding(CurrencyLimitActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CurrencyLimitActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
