/*
 * Butter Knife binding for BaseActiveActivity: the constructor finds each required view by id
 * under the source view and stores it in the matching activity field, and unbind clears those
 * fields once.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BaseActiveActivity_ViewBinding implements Unbinder {
  private BaseActiveActivity target;

  public BaseActiveActivity_ViewBinding(BaseActiveActivity target) {
    // Without an explicit source, the window's decor view is the search root.
    this(target, target.getWindow().getDecorView());
  }

  public BaseActiveActivity_ViewBinding(BaseActiveActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type; the quoted field name
    // appears in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    BaseActiveActivity target = this.target;
    // A second unbind fails here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
