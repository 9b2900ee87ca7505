/*
 * ButterKnife binder for AssetsFragment: the constructor finds each view by id inside the inflated
 * source view and stores it in the matching fragment field, and unbind clears those fields.
 * findRequiredViewAsType throws IllegalStateException, naming the quoted field, when an id is
 * absent or its view has another type. A layout change that drops or retypes one of these ids
 * therefore fails here at bind time. Binding must come before any use of the fields, and unbind
 * may run only once.
 */
package com.peltera.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import net.dravorix.helper.textbanner.TextBannerView;
import com.peltera.juxing.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Writes the fragment's fields directly, so each bound field must stay non-private and this class
 * must stay in the same package.
 */
public class AssetsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment from construction until unbind, then null; that null is how a repeated
   * unbind is detected.
   */
  private AssetsFragment target;

  /**
   * source must contain every id looked up below, or binding stops at the first missing one.
   */
  public AssetsFragment_ViewBinding(AssetsFragment target, View source) {
    this.target = target;

    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tvBanner, "field 'tvBanner'", TextBannerView.class);
    target.goSee = Utils.findRequiredViewAsType(source, R.id.goSee, "field 'goSee'", ImageView.class);
    target.cardBagZoneImg = Utils.findRequiredViewAsType(source, R.id.cardBagZoneImg, "field 'cardBagZoneImg'", ImageView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.cToolBar = Utils.findRequiredViewAsType(source, R.id.cToolBar, "field 'cToolBar'", CollapsingToolbarLayout.class);
    target.noticeLl = Utils.findRequiredViewAsType(source, R.id.noticeLl, "field 'noticeLl'", LinearLayout.class);
    target.tradOrder = Utils.findRequiredViewAsType(source, R.id.tradOrder, "field 'tradOrder'", ImageView.class);
    // The layout id is spelled searchContnet while the field is searchContent; renaming either
    // side must keep this pairing.
    target.searchContent = Utils.findRequiredViewAsType(source, R.id.searchContnet, "field 'searchContent'", EditText.class);
    target.searchByTimeTv = Utils.findRequiredViewAsType(source, R.id.searchByTimeTv, "field 'searchByTimeTv'", TextView.class);
    target.searchByPriceTv = Utils.findRequiredViewAsType(source, R.id.searchByPriceTv, "field 'searchByPriceTv'", TextView.class);
    target.searchByNumTv = Utils.findRequiredViewAsType(source, R.id.searchByNumTv, "field 'searchByNumTv'", TextView.class);
    target.buyGSVTv = Utils.findRequiredViewAsType(source, R.id.buyGSVTv, "field 'buyGSVTv'", TextView.class);
    // buyGSVView and sellGSVView are plain View fields, so findRequiredView checks only that the
    // view is present, with no type check.
    target.buyGSVView = Utils.findRequiredView(source, R.id.buyGSVView, "field 'buyGSVView'");
    target.buyGSVLl = Utils.findRequiredViewAsType(source, R.id.buyGSVLl, "field 'buyGSVLl'", LinearLayout.class);
    target.sellGSVTv = Utils.findRequiredViewAsType(source, R.id.sellGSVTv, "field 'sellGSVTv'", TextView.class);
    target.sellGSVView = Utils.findRequiredView(source, R.id.sellGSVView, "field 'sellGSVView'");
    target.sellGSVLl = Utils.findRequiredViewAsType(source, R.id.sellGSVLl, "field 'sellGSVLl'", LinearLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.cl = Utils.findRequiredViewAsType(source, R.id.cl, "field 'cl'", CoordinatorLayout.class);
    target.publishGSV = Utils.findRequiredViewAsType(source, R.id.publishGSV, "field 'publishGSV'", Button.class);
    target.gsvNum = Utils.findRequiredViewAsType(source, R.id.gsvNum, "field 'gsvNum'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.currentPurchaseVolume = Utils.findRequiredViewAsType(source, R.id.currentPurchaseVolume, "field 'currentPurchaseVolume'", TextView.class);
    target.priceRange = Utils.findRequiredViewAsType(source, R.id.priceRange, "field 'priceRange'", TextView.class);
    target.todayPrice = Utils.findRequiredViewAsType(source, R.id.todayPrice, "field 'todayPrice'", TextView.class);
    target.todayTradingVolume = Utils.findRequiredViewAsType(source, R.id.todayTradingVolume, "field 'todayTradingVolume'", TextView.class);
  }

  @Override
  public void unbind() {
    AssetsFragment target = this.target;
    // A second call finds target already null and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field drops the fragment's references to the old view tree, and any later use
    // of these fields in the fragment sees null.
    target.tvBanner = null;
    target.goSee = null;
    target.cardBagZoneImg = null;
    target.toolbar = null;
    target.cToolBar = null;
    target.noticeLl = null;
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
    target.gsvNum = null;
    target.time = null;
    target.currentPurchaseVolume = null;
    target.priceRange = null;
    target.todayPrice = null;
    target.todayTradingVolume = null;
  }
}
