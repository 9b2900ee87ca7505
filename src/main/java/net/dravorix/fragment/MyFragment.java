/*
 * Builds the home-page screen of account shortcuts. Each tappable view is bound from the layout,
 * initview registers the fragment as their shared click listener, and onClick branches on the
 * tapped view's id. Every handled id follows one rule: a logged-in user goes to that entry's own
 * screen and anyone else to LoginActivity. The login state is read again on each tap rather than
 * stored. initview also moves the top bar below the status bar, and initpresenter creates the
 * presenter with this fragment.
 */
package net.dravorix.fragment;

import com.peltera.juxing.PersonInformationActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.juxing.R;
import com.gyf.immersionbar.ImmersionBar;

import net.dravorix.base.BaseFragment;
import net.dravorix.fowit.BaseActiveActivity;
import net.dravorix.fowit.BusinessSchoolActivity;
import net.dravorix.fowit.CurrencyLimitActivity;
import com.peltera.juxing.ExtensionActivity;
import com.peltera.juxing.GSVAccountActivity;
import com.peltera.juxing.IntegralAccountActivity;
import com.peltera.juxing.LoginActivity;
import net.dravorix.fowit.MemberActivity;
import net.dravorix.fowit.MyOrderActivity;
import net.dravorix.fowit.MyTeamActivity;
import net.dravorix.fowit.OnlineServiceActivity;
import net.dravorix.fowit.RealNameAuthenticationActivity;
import com.peltera.juxing.ShopMallActivity;
import com.peltera.juxing.StarStarActivity;
import com.peltera.juxing.SystemAnnouncementActivity;
import com.peltera.juxing.TodayEarningActivity;
import net.dravorix.presenter.MyPresenter;
import com.peltera.utils.LoginUtil;

import rxh.base.widget.CircleImageView;

/**
 * 首页fragment：
 */
public class MyFragment extends BaseFragment<MyPresenter> {

    @BindView(R.id.talentRecyclerView)
    RelativeLayout topRl;
    @BindView(R.id.commentNum)
    TextView currencyLimit;
    @BindView(R.id.ghost_view_holder)
    CircleImageView headPortrait;
    @BindView(R.id.labeled)
    ImageView memberImg;
    /**
     * The only public binding. The others are package-private, which works because
     * MyFragment_ViewBinding in the same package writes them directly, so none of these fields may
     * become private.
     */
    @BindView(R.id.pager)
    public ImageView realNameAuthenticationImg;
    /**
     * Bound to an id from com.youth.banner.R rather than the app's own R; the matching case in
     * onClick uses that same id.
     */
    @BindView(com.youth.banner.R.id.tag_screen_reader_focusable)
    LinearLayout todayEarningLl;
    @BindView(R.id.asImg)
    LinearLayout baseActiveLl;
    @BindView(R.id.GSVAccountLl)
    LinearLayout GSVAccountLl;
    @BindView(R.id.img)
    LinearLayout integralAccountLl;
    @BindView(R.id.sendCode)
    ImageView starStar;
    /**
     * Likewise an id from com.aliyun.player.R, matched by its own case in onClick.
     */
    @BindView(com.aliyun.player.R.id.scrollIndicatorDown)
    ImageView shopMall;
    @BindView(R.id.bigGroupActive)
    ImageView businessSchool;
    @BindView(R.id.dropdown_menu)
    ImageView extension;
    @BindView(R.id.mtrl_calendar_months)
    LinearLayout myTeamLl;
    @BindView(R.id.mtrl_calendar_frame)
    RelativeLayout myOrderRl;
    @BindView(R.id.ocr_take_photo_bottom_tips)
    RelativeLayout onlineServiceRl;
    @BindView(R.id.tt_video_back)
    RelativeLayout versionAnnouncementRl;
    @BindView(R.id.slide)
    RelativeLayout systemAnnouncementRl;

    @Override
    public void hide(int msgType) {

    }

    @Override
    public void show(int msgType) {

    }

    @Override
    public void initdata() {

    }

    @Override
    public void initpresenter() {
        // presenter is inherited from BaseFragment and is assigned here rather than in a
        // constructor, with this fragment passed to MyPresenter.
        presenter = new MyPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned view to container
        // itself; attaching it here as well would give the view two parents and fail.
        return inflater.inflate(R.layout.fragment_home_page, container, false);
    }

    @Override
    public void initview() {
        // Passing this compiles because the base class makes the fragment a View.OnClickListener;
        // onClick then tells the 17 registered views apart by their ids. topRl gets no listener
        // and is only repositioned below.
        currencyLimit.setOnClickListener(this);
        headPortrait.setOnClickListener(this);
        memberImg.setOnClickListener(this);
        realNameAuthenticationImg.setOnClickListener(this);
        todayEarningLl.setOnClickListener(this);
        baseActiveLl.setOnClickListener(this);
        GSVAccountLl.setOnClickListener(this);
        integralAccountLl.setOnClickListener(this);
        starStar.setOnClickListener(this);
        shopMall.setOnClickListener(this);
        businessSchool.setOnClickListener(this);
        extension.setOnClickListener(this);
        myTeamLl.setOnClickListener(this);
        myOrderRl.setOnClickListener(this);
        onlineServiceRl.setOnClickListener(this);
        versionAnnouncementRl.setOnClickListener(this);
        systemAnnouncementRl.setOnClickListener(this);
        // Height of the status bar in pixels, used as topRl's top margin so the bar starts below
        // it.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        // The cast requires topRl's parent to be a LinearLayout; under any other parent,
        // getLayoutParams returns a different class and this line throws ClassCastException.
        LinearLayout.LayoutParams topRlParams = (LinearLayout.LayoutParams) topRl.getLayoutParams();
        // All four margins are overwritten: with a 72 px status bar the result is top 72 and left,
        // right and bottom 0, replacing any side margins from the layout XML.
        topRlParams.setMargins(0, statusBarHeight, 0, 0);
        // Setting the params back makes the view lay out again with the new margin.
        topRl.setLayoutParams(topRlParams);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void onClick(View v) {
        // The base class handler runs first for every tap, before the routing below.
        super.onClick(v);
        // Each case builds a fresh explicit Intent with no extras and picks its target from
        // LoginUtil.isLogin(); the case ids are resource ids, so they must match the ids bound to
        // the fields.
        switch (v.getId()) {
            // Reached from the currencyLimit text view.
            case R.id.commentNum:// 每日限定商品
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), CurrencyLimitActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from headPortrait; a logged-in tap shows PersonInformationActivity.
            case R.id.ghost_view_holder: //头像
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PersonInformationActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from memberImg.
            case R.id.labeled: // 会员
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MemberActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from realNameAuthenticationImg.
            case R.id.pager: //实名认证
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), RealNameAuthenticationActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from todayEarningLl, whose id comes from com.youth.banner.R.
            case com.youth.banner.R.id.tag_screen_reader_focusable://今日收益
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), TodayEarningActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from baseActiveLl.
            case R.id.asImg: // 基本活动
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), BaseActiveActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from GSVAccountLl, the one view whose id matches its field name.
            case R.id.GSVAccountLl: // GSV账户
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), GSVAccountActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from integralAccountLl.
            case R.id.img: //积分账户
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), IntegralAccountActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from the starStar image.
            case R.id.sendCode: //明星之星
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), StarStarActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from shopMall, whose id comes from com.aliyun.player.R.
            case com.aliyun.player.R.id.scrollIndicatorDown: // 商城购物
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), ShopMallActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from businessSchool.
            case R.id.bigGroupActive: //商学院
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), BusinessSchoolActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from myTeamLl.
            case R.id.mtrl_calendar_months: // 我的团队
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MyTeamActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from the extension image.
            case R.id.dropdown_menu: // 推广中心
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), ExtensionActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from myOrderRl.
            case R.id.mtrl_calendar_frame: // 我的订单
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MyOrderActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from onlineServiceRl.
            case R.id.ocr_take_photo_bottom_tips: //在线客服
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), OnlineServiceActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Reached from systemAnnouncementRl.
            case R.id.slide: //系统公告
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), SystemAnnouncementActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            // Any other id, including one registered in initview without a case of its own, starts
            // no activity.
            default:
                break;
        }
    }


}
