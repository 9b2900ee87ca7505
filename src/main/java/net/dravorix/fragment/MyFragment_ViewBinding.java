/*
 * Connects MyFragment's bound fields to real views. The constructor looks up each id inside
 * source, checks that the view has the expected type, and stores it directly into the fragment's
 * field; unbind later clears every reference. The class must stay in MyFragment's package because
 * it writes package-private fields. A binding is single-use: once unbind has run, a second call
 * throws.
 */
package net.dravorix.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.peltera.juxing.R;

import rxh.base.widget.CircleImageView;

/**
 * Implements ButterKnife's Unbinder, whose unbind is meant to be called once when the fragment's
 * views are torn down.
 */
public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  /**
   * source must be the inflated root view that contains every id looked up below.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the quoted field when the id is missing under
    // source or the view has another type, so a layout change surfaces here rather than as a later
    // null.
    target.topRl = Utils.findRequiredViewAsType(source, R.id.talentRecyclerView, "field 'topRl'", RelativeLayout.class);
    target.currencyLimit = Utils.findRequiredViewAsType(source, R.id.commentNum, "field 'currencyLimit'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.ghost_view_holder, "field 'headPortrait'", CircleImageView.class);
    target.memberImg = Utils.findRequiredViewAsType(source, R.id.labeled, "field 'memberImg'", ImageView.class);
    target.realNameAuthenticationImg = Utils.findRequiredViewAsType(source, R.id.pager, "field 'realNameAuthenticationImg'", ImageView.class);
    // Two ids come from library R classes, com.youth.banner and com.aliyun.player; they must be
    // the same ids used in MyFragment's @BindView annotations and its onClick cases.
    target.todayEarningLl = Utils.findRequiredViewAsType(source, com.youth.banner.R.id.tag_screen_reader_focusable, "field 'todayEarningLl'", LinearLayout.class);
    target.baseActiveLl = Utils.findRequiredViewAsType(source, R.id.asImg, "field 'baseActiveLl'", LinearLayout.class);
    target.GSVAccountLl = Utils.findRequiredViewAsType(source, R.id.GSVAccountLl, "field 'GSVAccountLl'", LinearLayout.class);
    target.integralAccountLl = Utils.findRequiredViewAsType(source, R.id.img, "field 'integralAccountLl'", LinearLayout.class);
    target.starStar = Utils.findRequiredViewAsType(source, R.id.sendCode, "field 'starStar'", ImageView.class);
    target.shopMall = Utils.findRequiredViewAsType(source, com.aliyun.player.R.id.scrollIndicatorDown, "field 'shopMall'", ImageView.class);
    target.businessSchool = Utils.findRequiredViewAsType(source, R.id.bigGroupActive, "field 'businessSchool'", ImageView.class);
    target.extension = Utils.findRequiredViewAsType(source, R.id.dropdown_menu, "field 'extension'", ImageView.class);
    target.myTeamLl = Utils.findRequiredViewAsType(source, R.id.mtrl_calendar_months, "field 'myTeamLl'", LinearLayout.class);
    target.myOrderRl = Utils.findRequiredViewAsType(source, R.id.mtrl_calendar_frame, "field 'myOrderRl'", RelativeLayout.class);
    target.onlineServiceRl = Utils.findRequiredViewAsType(source, R.id.ocr_take_photo_bottom_tips, "field 'onlineServiceRl'", RelativeLayout.class);
    target.versionAnnouncementRl = Utils.findRequiredViewAsType(source, R.id.tt_video_back, "field 'versionAnnouncementRl'", RelativeLayout.class);
    target.systemAnnouncementRl = Utils.findRequiredViewAsType(source, R.id.slide, "field 'systemAnnouncementRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyFragment target = this.target;
    // target doubles as the bound flag: null means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any repeated call.
    this.target = null;

    // Dropping each view reference lets the old view tree be garbage-collected while the fragment
    // object itself stays alive.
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
  }
}
