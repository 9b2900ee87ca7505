/*
 * Binds the back icon, title, ViewPager and two bottom views of an ExtensionActivity by id from
 * the given root, or from the window decor view. unbind nulls all of them, and a second unbind
 * throws.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class ExtensionActivity_ViewBinding implements Unbinder {
  private ExtensionActivity target;

  @UiThread
  public ExtensionActivity_ViewBinding(ExtensionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExtensionActivity_ViewBinding(ExtensionActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // The bottom views are bound as plain View with findRequiredView, so any view type is
    // accepted, but the id must exist or this throws.
    target.bottomLeftView = Utils.findRequiredView(source, R.id.bottomLeftView, "field 'bottomLeftView'");
    target.bottomRightView = Utils.findRequiredView(source, R.id.bottomRightView, "field 'bottomRightView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ExtensionActivity target = this.target;
    // this.target is cleared before the fields, so any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.viewPager = null;
    target.bottomLeftView = null;
    target.bottomRightView = null;
  }
}
