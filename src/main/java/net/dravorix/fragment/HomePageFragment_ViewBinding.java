/*
 * Finds the fragment's container LinearLayout by id in the given root and assigns it; unbind
 * clears the field.
 */
package net.dravorix.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    target.ll = Utils.findRequiredViewAsType(source, R.id.integralAccountNum, "field 'll'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    HomePageFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ll = null;
  }
}
