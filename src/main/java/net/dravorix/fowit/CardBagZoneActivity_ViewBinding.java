/*
 * Fills the @BindView fields of CardBagZoneActivity by id and sets them back to null on unbind.
 * The one-argument constructor searches the window's decor view, so the content view must be
 * inflated first. Typed fields are found with findRequiredViewAsType, which checks the class. The
 * three indicator fields are plain View, so they use findRequiredView, which only checks that the
 * id exists. Either lookup throws an exception naming the field when it fails.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CardBagZoneActivity_ViewBinding implements Unbinder {
  private CardBagZoneActivity target;

  @UiThread
  public CardBagZoneActivity_ViewBinding(CardBagZoneActivity target) {
    // The decor view is the root of the whole window, so every id in the layout set by loadlayout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardBagZoneActivity_ViewBinding(CardBagZoneActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CollapsingToolbarLayout.class);
    target.gradeCardTv = Utils.findRequiredViewAsType(source, R.id.gradeCardTv, "field 'gradeCardTv'", TextView.class);
    // The indicator is declared as a plain View, so no class check is needed and findRequiredView
    // is used instead of the typed lookup.
    target.gradeCardView = Utils.findRequiredView(source, R.id.gradeCardView, "field 'gradeCardView'");
    target.gradeCardLl = Utils.findRequiredViewAsType(source, R.id.gradeCardLl, "field 'gradeCardLl'", LinearLayout.class);
    target.onGoingTv = Utils.findRequiredViewAsType(source, R.id.onGoingTv, "field 'onGoingTv'", TextView.class);
    target.onGoingView = Utils.findRequiredView(source, R.id.onGoingView, "field 'onGoingView'");
    target.onGoingLl = Utils.findRequiredViewAsType(source, R.id.onGoingLl, "field 'onGoingLl'", LinearLayout.class);
    target.completedTv = Utils.findRequiredViewAsType(source, R.id.completedTv, "field 'completedTv'", TextView.class);
    target.completedView = Utils.findRequiredView(source, R.id.completedView, "field 'completedView'");
    target.completedLl = Utils.findRequiredViewAsType(source, R.id.completedLl, "field 'completedLl'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    // The pager must be bound here because initview attaches the page listener to it and initdata
    // attaches the adapter.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
  }

  /**
   * Sets this.target to null first, so a second unbind throws IllegalStateException instead of
   * clearing the fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    CardBagZoneActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears all fifteen bound fields so the activity keeps no references to its views after
    // unbind.
    target.back = null;
    target.toolbar = null;
    target.cToolBar = null;
    target.gradeCardTv = null;
    target.gradeCardView = null;
    target.gradeCardLl = null;
    target.onGoingTv = null;
    target.onGoingView = null;
    target.onGoingLl = null;
    target.completedTv = null;
    target.completedView = null;
    target.completedLl = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.cl = null;
  }
}
