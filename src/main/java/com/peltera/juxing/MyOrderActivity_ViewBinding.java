/*
 * Fills the @BindView fields of MyOrderActivity by looking up each id in a view tree, and clears
 * them again in unbind. Every lookup is required: a missing id or a view of the wrong class makes
 * the constructor throw, with the field name in the message. unbind may run once; the target field
 * doubles as the still-bound flag.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which sets it to null so that a second call can be
   * detected.
   */
  private MyOrderActivity target;

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    // The decor view spans the whole window, so this form only works after the activity's content
    // view is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // The AsType lookups also check the found view's class; for example, back must be an ImageView
    // or the constructor throws.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.allTv = Utils.findRequiredViewAsType(source, R.id.allTv, "field 'allTv'", TextView.class);
    // The four underline fields are plain View, so this lookup checks only that the id exists, not
    // its class.
    target.allView = Utils.findRequiredView(source, R.id.allView, "field 'allView'");
    target.allLl = Utils.findRequiredViewAsType(source, R.id.allLl, "field 'allLl'", LinearLayout.class);
    target.toBePaidTv = Utils.findRequiredViewAsType(source, R.id.toBePaidTv, "field 'toBePaidTv'", TextView.class);
    target.toBePaidView = Utils.findRequiredView(source, R.id.toBePaidView, "field 'toBePaidView'");
    target.toBePaidLl = Utils.findRequiredViewAsType(source, R.id.toBePaidLl, "field 'toBePaidLl'", LinearLayout.class);
    target.toBeReceiveTv = Utils.findRequiredViewAsType(source, R.id.toBeReceiveTv, "field 'toBeReceiveTv'", TextView.class);
    target.toBeReceiveView = Utils.findRequiredView(source, R.id.toBeReceiveView, "field 'toBeReceiveView'");
    target.toBeReceiveLl = Utils.findRequiredViewAsType(source, R.id.toBeReceiveLl, "field 'toBeReceiveLl'", LinearLayout.class);
    target.completedTv = Utils.findRequiredViewAsType(source, R.id.completedTv, "field 'completedTv'", TextView.class);
    target.completedView = Utils.findRequiredView(source, R.id.completedView, "field 'completedView'");
    target.completedLl = Utils.findRequiredViewAsType(source, R.id.completedLl, "field 'completedLl'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second unbind throws rather than silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the references are dropped, any code that reads these fields sees null.
    target.back = null;
    target.title = null;
    target.allTv = null;
    target.allView = null;
    target.allLl = null;
    target.toBePaidTv = null;
    target.toBePaidView = null;
    target.toBePaidLl = null;
    target.toBeReceiveTv = null;
    target.toBeReceiveView = null;
    target.toBeReceiveLl = null;
    target.completedTv = null;
    target.completedView = null;
    target.completedLl = null;
    target.viewPager = null;
  }
}
