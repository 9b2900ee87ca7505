/*
 * Fills MainActivity's ten view fields from a view tree and clears them again in unbind. The
 * one-argument constructor roots the lookup at the window's decor view, so it must run after the
 * content view is set. Every lookup is required: a missing id throws with the quoted field name in
 * the message. findRequiredViewAsType also throws if the view has a different class.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound and nulled by unbind, which is how a second unbind is detected.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The two spacer fields are typed View, so they use the untyped lookup with no class check.
    target.bottomSpaceView = Utils.findRequiredView(source, R.id.bottomSpaceView, "field 'bottomSpaceView'");
    target.bottomBigSpaceView = Utils.findRequiredView(source, R.id.bottomBigSpaceView, "field 'bottomBigSpaceView'");
    target.hpImg = Utils.findRequiredViewAsType(source, R.id.hpImg, "field 'hpImg'", ImageView.class);
    target.hpRl = Utils.findRequiredViewAsType(source, R.id.hpRl, "field 'hpRl'", RelativeLayout.class);
    target.asImg = Utils.findRequiredViewAsType(source, R.id.asImg, "field 'asImg'", ImageView.class);
    target.asRl = Utils.findRequiredViewAsType(source, R.id.asRl, "field 'asRl'", RelativeLayout.class);
    target.gameImg = Utils.findRequiredViewAsType(source, R.id.gameImg, "field 'gameImg'", ImageView.class);
    target.gameRl = Utils.findRequiredViewAsType(source, R.id.gameRl, "field 'gameRl'", RelativeLayout.class);
    target.myImg = Utils.findRequiredViewAsType(source, R.id.myImg, "field 'myImg'", ImageView.class);
    target.myRl = Utils.findRequiredViewAsType(source, R.id.myRl, "field 'myRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A repeated unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object keeps no reference to the activity afterwards.
    this.target = null;

    // Nulling every field drops the references to views of the old layout.
    target.bottomSpaceView = null;
    target.bottomBigSpaceView = null;
    target.hpImg = null;
    target.hpRl = null;
    target.asImg = null;
    target.asRl = null;
    target.gameImg = null;
    target.gameRl = null;
    target.myImg = null;
    target.myRl = null;
  }
}
