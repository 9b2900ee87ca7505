/*
 * Butter Knife binding for AssetsFragment: the constructor finds each view by id under a
 * caller-supplied root and stores it in the fragment's fields, and unbind sets the same fields
 * back to null. Only a two-argument constructor exists, so the caller must pass the root view to
 * search.
 */
package net.dravorix.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

import com.peltera.juxing.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.dravorix.helper.textbanner.TextBannerView;

public class AssetsFragment_ViewBinding implements Unbinder {
  private AssetsFragment target;

  @UiThread
  public AssetsFragment_ViewBinding(AssetsFragment target, View source) {
    this.target = target;

    // Lookups run top to bottom; the first missing or mistyped view throws, leaving fields bound
    // before it set and later ones untouched.
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tt_video_ad_button_draw, "field 'tvBanner'", TextBannerView.class);
    target.goSee = Utils.findRequiredViewAsType(source, R.id.fade, "field 'goSee'", ImageView.class);
    target.cardBagZoneImg = Utils.findRequiredViewAsType(source, R.id.button_back, "field 'cardBagZoneImg'", ImageView.class);
    // The toolbar id comes from butterknife.R, not com.peltera.juxing.R. A Toolbar with that id
    // must still be in this layout, or the lookup throws.
    target.toolbar = Utils.findRequiredViewAsType(source, butterknife.R.id.tag_unhandled_key_event_manager, "field 'toolbar'", Toolbar.class);
    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.bottomState, "field 'cToolBar'", CollapsingToolbarLayout.class);
    target.tradOrder = Utils.findRequiredViewAsType(source, R.id.textStart, "field 'tradOrder'", ImageView.class);
    // Field names and ids differ: searchContent is the view with id recyclerview, so that view
    // must be an EditText, and the views with ids recyclerView and recycler must be TextViews.
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'searchContent'", EditText.class);
    target.searchByTimeTv = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'searchByTimeTv'", TextView.class);
    target.searchByPriceTv = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'searchByPriceTv'", TextView.class);
    target.searchByNumTv = Utils.findRequiredViewAsType(source, R.id.realUserTv, "field 'searchByNumTv'", TextView.class);
    target.buyGSVTv = Utils.findRequiredViewAsType(source, R.id.bottomBigSpaceView, "field 'buyGSVTv'", TextView.class);
    // buyGSVView and sellGSVView are plain Views, so the untyped lookup is enough; it still throws
    // when the id is absent.
    target.buyGSVView = Utils.findRequiredView(source, R.id.bottomLeftView, "field 'buyGSVView'");
    target.buyGSVLl = Utils.findRequiredViewAsType(source, R.id.bottom, "field 'buyGSVLl'", LinearLayout.class);
    target.sellGSVTv = Utils.findRequiredViewAsType(source, R.id.round_rect, "field 'sellGSVTv'", TextView.class);
    target.sellGSVView = Utils.findRequiredView(source, R.id.rounded, "field 'sellGSVView'");
    target.sellGSVLl = Utils.findRequiredViewAsType(source, R.id.root, "field 'sellGSVLl'", LinearLayout.class);
    // The app bar is the view with id allNum and the pager the one with id
    // tt_video_fullscreen_back; AssetsFragment registers listeners on both, so a wrong type here
    // surfaces as an exception at bind time rather than later.
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.allNum, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.tt_video_fullscreen_back, "field 'viewPager'", ViewPager.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cardImg, "field 'cl'", CoordinatorLayout.class);
    target.publishGSV = Utils.findRequiredViewAsType(source, R.id.outline, "field 'publishGSV'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssetsFragment target = this.target;
    // A second unbind throws, since the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so AssetsFragment must not touch its views
    // after unbind.
    target.tvBanner = null;
    target.goSee = null;
    target.cardBagZoneImg = null;
    target.toolbar = null;
    target.cToolBar = null;
    target.tradOrder = null;
    target.searchContent = null;
    target.searchByTimeTv = null;
    target.searchByPriceTv = null;
    target.searchByNumTv = null;
    target.buyGSVTv = null;
    target.buyGSVView = null;
    target.buyGSVLl = null;
    target.sellGSVTv = null;
    target.sellGSVView = null;
    target.sellGSVLl = null;
    target.appBarLayout = null;
    target.viewPager = null;
    target.cl = null;
    target.publishGSV = null;
  }
}
