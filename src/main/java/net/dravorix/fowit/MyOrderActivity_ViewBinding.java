/*
 * Fills MyOrderActivity's fifteen view fields from a layout root and nulls them in unbind. The
 * one-argument form roots the lookup at the window's decor view. For each of the four tabs it
 * binds a text, an indicator view and the clickable container, then it binds the ViewPager. Each
 * lookup is required: a missing id throws, and a typed lookup also throws if the view has a
 * different class. The message names the field.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null, which is how a repeat call is detected.
   */
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.allTv = Utils.findRequiredViewAsType(source, R.id.allTv, "field 'allTv'", TextView.class);
    // The indicator views are plain View, so they use the untyped lookup.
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
  public void unbind() {
    MyOrderActivity target = this.target;
    // A second call throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the old layout be released even if the activity object
    // stays alive.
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
