/*
 * Butter Knife binding for TradOrderActivity: the constructor finds each view in a source view by
 * resource id and stores it in the activity's fields, and unbind clears those fields again. Each
 * bound field is non-private in the activity so this class can write it directly.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class TradOrderActivity_ViewBinding implements Unbinder {
  private TradOrderActivity target;

  @UiThread
  public TradOrderActivity_ViewBinding(TradOrderActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set; otherwise the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TradOrderActivity_ViewBinding(TradOrderActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.buyLl = Utils.findRequiredViewAsType(source, R.id.buyLl, "field 'buyLl'", LinearLayout.class);
    target.buyTv = Utils.findRequiredViewAsType(source, R.id.buyTv, "field 'buyTv'", TextView.class);
    // The indicator views need no cast, so the untyped lookup is used; it still throws if the id
    // is absent.
    target.buyView = Utils.findRequiredView(source, R.id.buyView, "field 'buyView'");
    target.sellLl = Utils.findRequiredViewAsType(source, R.id.sellLl, "field 'sellLl'", LinearLayout.class);
    target.sellTv = Utils.findRequiredViewAsType(source, R.id.sellTv, "field 'sellTv'", TextView.class);
    target.sellView = Utils.findRequiredView(source, R.id.sellView, "field 'sellView'");
    target.tradLl = Utils.findRequiredViewAsType(source, R.id.tradLl, "field 'tradLl'", LinearLayout.class);
    target.tradTv = Utils.findRequiredViewAsType(source, R.id.tradTv, "field 'tradTv'", TextView.class);
    target.tradView = Utils.findRequiredView(source, R.id.tradView, "field 'tradView'");
    target.completLl = Utils.findRequiredViewAsType(source, R.id.completLl, "field 'completLl'", LinearLayout.class);
    target.completTv = Utils.findRequiredViewAsType(source, R.id.completTv, "field 'completTv'", TextView.class);
    target.completView = Utils.findRequiredView(source, R.id.completView, "field 'completView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TradOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, since target is cleared on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the view tree be collected; any later use of these fields
    // in the activity meets null.
    target.back = null;
    target.title = null;
    target.buyLl = null;
    target.buyTv = null;
    target.buyView = null;
    target.sellLl = null;
    target.sellTv = null;
    target.sellView = null;
    target.tradLl = null;
    target.tradTv = null;
    target.tradView = null;
    target.completLl = null;
    target.completTv = null;
    target.completView = null;
    target.viewPager = null;
  }
}
