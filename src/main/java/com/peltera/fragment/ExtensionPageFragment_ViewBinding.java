/*
 * Binds ExtensionPageFragment's bgImg field to the view with that id in a source view, and clears
 * the field on unbind.
 */
package com.peltera.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;

public class ExtensionPageFragment_ViewBinding implements Unbinder {
  private ExtensionPageFragment target;

  public ExtensionPageFragment_ViewBinding(ExtensionPageFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or the view is not an ImageView.
    target.bgImg = Utils.findRequiredViewAsType(source, R.id.bgImg, "field 'bgImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    ExtensionPageFragment target = this.target;
    // Repeated unbind calls throw, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgImg = null;
  }
}
