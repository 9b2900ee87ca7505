/*
 * Binds HomePageFragment's ll container to the view with that id in a source view, and clears it
 * on unbind.
 */
package com.peltera.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // Throws with the field name if the id is missing or the view is not a LinearLayout.
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
  }
}
