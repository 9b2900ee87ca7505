/*
 * Links MyFragment to its layout by resource id: the constructor looks up every id in the inflated
 * tree and stores the typed view in the matching public field, and unbind undoes this. Calls go in
 * order: one construction, then at most one unbind. The held target reference is the only state
 * and also marks whether the bindings have been cleared.
 */
package com.peltera.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;

import rxh.base.widget.CircleImageView;

/**
 * It fills MyFragment's view fields from the inflated layout and clears them again on unbind.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null means the bindings have already been cleared.
   */
  private MyFragment target;

  /**
   * source must be the inflated fragment_my tree or one that contains every id listed here. A
   * missing id makes findRequiredViewAsType throw, and the quoted field text names the field in
   * that error. A wrong view type fails too: if currencyLimit were declared as an ImageView the
   * TextView lookup would fail, while a Button would pass because a Button is a TextView.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    target.topRl = Utils.findRequiredViewAsType(source, R.id.topRl, "field 'topRl'", RelativeLayout.class);
    target.currencyLimit = Utils.findRequiredViewAsType(source, R.id.currencyLimit, "field 'currencyLimit'", TextView.class);
    // The layout must declare headPortrait as a CircleImageView or a subclass of it, not a plain
    // ImageView.
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.memberImg = Utils.findRequiredViewAsType(source, R.id.memberImg, "field 'memberImg'", ImageView.class);
    target.realNameAuthenticationImg = Utils.findRequiredViewAsType(source, R.id.realNameAuthenticationImg, "field 'realNameAuthenticationImg'", ImageView.class);
    target.todayEarningLl = Utils.findRequiredViewAsType(source, R.id.todayEarningLl, "field 'todayEarningLl'", LinearLayout.class);
    target.baseActiveLl = Utils.findRequiredViewAsType(source, R.id.baseActiveLl, "field 'baseActiveLl'", LinearLayout.class);
    target.GSVAccountLl = Utils.findRequiredViewAsType(source, R.id.GSVAccountLl, "field 'GSVAccountLl'", LinearLayout.class);
    target.integralAccountLl = Utils.findRequiredViewAsType(source, R.id.integralAccountLl, "field 'integralAccountLl'", LinearLayout.class);
    target.starStar = Utils.findRequiredViewAsType(source, R.id.starStar, "field 'starStar'", ImageView.class);
    target.shopMall = Utils.findRequiredViewAsType(source, R.id.shopMall, "field 'shopMall'", ImageView.class);
    target.businessSchool = Utils.findRequiredViewAsType(source, R.id.businessSchool, "field 'businessSchool'", ImageView.class);
    target.extension = Utils.findRequiredViewAsType(source, R.id.extension, "field 'extension'", ImageView.class);
    target.myTeamLl = Utils.findRequiredViewAsType(source, R.id.myTeamLl, "field 'myTeamLl'", LinearLayout.class);
    target.myOrderRl = Utils.findRequiredViewAsType(source, R.id.myOrderRl, "field 'myOrderRl'", RelativeLayout.class);
    target.onlineServiceRl = Utils.findRequiredViewAsType(source, R.id.onlineServiceRl, "field 'onlineServiceRl'", RelativeLayout.class);
    target.versionAnnouncementRl = Utils.findRequiredViewAsType(source, R.id.versionAnnouncementRl, "field 'versionAnnouncementRl'", RelativeLayout.class);
    target.systemAnnouncementRl = Utils.findRequiredViewAsType(source, R.id.systemAnnouncementRl, "field 'systemAnnouncementRl'", RelativeLayout.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.sex, "field 'sex'", ImageView.class);
    target.IDNum = Utils.findRequiredViewAsType(source, R.id.IDNum, "field 'IDNum'", TextView.class);
    target.todayEarning = Utils.findRequiredViewAsType(source, R.id.todayEarning, "field 'todayEarning'", TextView.class);
    target.basicActivity = Utils.findRequiredViewAsType(source, R.id.basicActivity, "field 'basicActivity'", TextView.class);
    target.GSVAccountNum = Utils.findRequiredViewAsType(source, R.id.GSVAccountNum, "field 'GSVAccountNum'", TextView.class);
    target.integralAccountNum = Utils.findRequiredViewAsType(source, R.id.integralAccountNum, "field 'integralAccountNum'", TextView.class);
    target.bigGroupActiveProgressBar = Utils.findRequiredViewAsType(source, R.id.bigGroupActiveProgressBar, "field 'bigGroupActiveProgressBar'", ProgressBar.class);
    target.bigGroupActiveTv = Utils.findRequiredViewAsType(source, R.id.bigGroupActiveTv, "field 'bigGroupActiveTv'", TextView.class);
    target.smallGroupActiveProgressBar = Utils.findRequiredViewAsType(source, R.id.smallGroupActiveProgressBar, "field 'smallGroupActiveProgressBar'", ProgressBar.class);
    target.smallGroupActiveTv = Utils.findRequiredViewAsType(source, R.id.smallGroupActiveTv, "field 'smallGroupActiveTv'", TextView.class);
    target.realUserProgressBar = Utils.findRequiredViewAsType(source, R.id.realUserProgressBar, "field 'realUserProgressBar'", ProgressBar.class);
    target.realUserTv = Utils.findRequiredViewAsType(source, R.id.realUserTv, "field 'realUserTv'", TextView.class);
    target.allGroupPersonNum = Utils.findRequiredViewAsType(source, R.id.allGroupPersonNum, "field 'allGroupPersonNum'", TextView.class);
    target.allGroupActive = Utils.findRequiredViewAsType(source, R.id.allGroupActive, "field 'allGroupActive'", TextView.class);
    target.bigGroupPersonNum = Utils.findRequiredViewAsType(source, R.id.bigGroupPersonNum, "field 'bigGroupPersonNum'", TextView.class);
    target.bigGroupActive = Utils.findRequiredViewAsType(source, R.id.bigGroupActive, "field 'bigGroupActive'", TextView.class);
    target.smallGroupPersonNum = Utils.findRequiredViewAsType(source, R.id.smallGroupPersonNum, "field 'smallGroupPersonNum'", TextView.class);
    target.smallGroupActive = Utils.findRequiredViewAsType(source, R.id.smallGroupActive, "field 'smallGroupActive'", TextView.class);
    target.currentLevelImg = Utils.findRequiredViewAsType(source, R.id.currentLevelImg, "field 'currentLevelImg'", ImageView.class);
    target.currentLevelTv = Utils.findRequiredViewAsType(source, R.id.currentLevelTv, "field 'currentLevelTv'", TextView.class);
    target.NextLevelImg = Utils.findRequiredViewAsType(source, R.id.NextLevelImg, "field 'NextLevelImg'", ImageView.class);
    target.NextLevelTv = Utils.findRequiredViewAsType(source, R.id.NextLevelTv, "field 'NextLevelTv'", TextView.class);
  }

  /**
   * The target is copied to a local variable and the field is nulled first, so a second unbind
   * finds null and throws instead of clearing the fields again.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the fragment stops holding views from a
    // hierarchy that has been torn down; the order of these assignments does not matter.
    target.topRl = null;
    target.currencyLimit = null;
    target.headPortrait = null;
    target.memberImg = null;
    target.realNameAuthenticationImg = null;
    target.todayEarningLl = null;
    target.baseActiveLl = null;
    target.GSVAccountLl = null;
    target.integralAccountLl = null;
    target.starStar = null;
    target.shopMall = null;
    target.businessSchool = null;
    target.extension = null;
    target.myTeamLl = null;
    target.myOrderRl = null;
    target.onlineServiceRl = null;
    target.versionAnnouncementRl = null;
    target.systemAnnouncementRl = null;
    target.nickName = null;
    target.sex = null;
    target.IDNum = null;
    target.todayEarning = null;
    target.basicActivity = null;
    target.GSVAccountNum = null;
    target.integralAccountNum = null;
    target.bigGroupActiveProgressBar = null;
    target.bigGroupActiveTv = null;
    target.smallGroupActiveProgressBar = null;
    target.smallGroupActiveTv = null;
    target.realUserProgressBar = null;
    target.realUserTv = null;
    target.allGroupPersonNum = null;
    target.allGroupActive = null;
    target.bigGroupPersonNum = null;
    target.bigGroupActive = null;
    target.smallGroupPersonNum = null;
    target.smallGroupActive = null;
    target.currentLevelImg = null;
    target.currentLevelTv = null;
    target.NextLevelImg = null;
    target.NextLevelTv = null;
  }
}
