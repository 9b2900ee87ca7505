/*
 * Runs the account screen: it inflates fragment_my, routes the tappable tiles and rows to one
 * click handler, and pushes the header below the status bar. Data is requested through
 * MyPresenter, once in initdata when LoginUtil reports a session and again whenever an EventBus
 * MyFragmentEbEntity with flag 0 arrives. Each handled click checks the same session flag and
 * opens its screen, or LoginActivity when no one is logged in. The fragment is registered with
 * EventBus when the presenter is built and unregistered in onDestroy, so onEvent is only reached
 * between those two calls.
 */
package com.peltera.fragment;

import net.dravorix.fowit.MemberActivity;

import net.dravorix.fowit.BusinessSchoolActivity;

import net.dravorix.fowit.BaseActiveActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.peltera.base.BaseFragment;
import com.peltera.ebentity.MyFragmentEbEntity;
import com.peltera.juxing.CurrencyLimitActivity;
import com.peltera.juxing.ExtensionActivity;
import com.peltera.juxing.GSVAccountActivity;
import com.peltera.juxing.IntegralAccountActivity;
import com.peltera.juxing.LoginActivity;
import com.peltera.juxing.MyOrderActivity;
import com.peltera.juxing.MyTeamActivity;
import com.peltera.juxing.OnlineServiceActivity;
import com.peltera.juxing.PersonInformationActivity;
import com.peltera.juxing.R;
import com.peltera.juxing.RealNameAuthenticationActivity;
import com.peltera.juxing.ShopMallActivity;
import com.peltera.juxing.StarStarActivity;
import com.peltera.juxing.SystemAnnouncementActivity;
import com.peltera.juxing.TodayEarningActivity;
import com.peltera.presenter.MyPresenter;
import com.peltera.utils.LoginUtil;
import com.gyf.immersionbar.ImmersionBar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxh.base.widget.CircleImageView;

/**
 * Typed to MyPresenter, so the inherited presenter field holds the instance built in
 * initpresenter; the view fields below are filled by MyFragment_ViewBinding from the inflated
 * layout and set back to null by its unbind, so any code that reads them after unbind sees null.
 */
public class MyFragment extends BaseFragment<MyPresenter> {

    /**
     * Header container whose top margin initview sets to the status bar height; its parent in
     * fragment_my must be a LinearLayout, because initview casts its layout params to
     * LinearLayout.LayoutParams.
     */
    @BindView(R.id.topRl)
    public RelativeLayout topRl;
    /**
     * Shown as text and also wired as a click target that opens CurrencyLimitActivity.
     */
    @BindView(R.id.currencyLimit)
    public TextView currencyLimit;

    @BindView(R.id.headPortrait)
    public CircleImageView headPortrait;
    @BindView(R.id.memberImg)
    public ImageView memberImg;
    @BindView(R.id.realNameAuthenticationImg)
    public ImageView realNameAuthenticationImg;
    @BindView(R.id.todayEarningLl)
    public LinearLayout todayEarningLl;
    @BindView(R.id.baseActiveLl)
    public LinearLayout baseActiveLl;
    @BindView(R.id.GSVAccountLl)
    public LinearLayout GSVAccountLl;
    @BindView(R.id.integralAccountLl)
    public LinearLayout integralAccountLl;
    @BindView(R.id.starStar)
    public ImageView starStar;
    @BindView(R.id.shopMall)
    public ImageView shopMall;
    @BindView(R.id.businessSchool)
    public ImageView businessSchool;
    @BindView(R.id.extension)
    public ImageView extension;
    @BindView(R.id.myTeamLl)
    public LinearLayout myTeamLl;
    @BindView(R.id.myOrderRl)
    public RelativeLayout myOrderRl;
    @BindView(R.id.onlineServiceRl)
    public RelativeLayout onlineServiceRl;
    @BindView(R.id.versionAnnouncementRl)
    public RelativeLayout versionAnnouncementRl;
    @BindView(R.id.systemAnnouncementRl)
    public RelativeLayout systemAnnouncementRl;

    /**
     * The text, image and progress views from here down get no click listener in initview; only
     * the views above them are wired to onClick.
     */
    @BindView(R.id.nickName)
    public TextView nickName;
    @BindView(R.id.sex)
    public ImageView sex;
    @BindView(R.id.IDNum)
    public TextView IDNum;

    @BindView(R.id.todayEarning)
    public TextView todayEarning;
    @BindView(R.id.basicActivity)
    public TextView basicActivity;
    @BindView(R.id.GSVAccountNum)
    public TextView GSVAccountNum;
    @BindView(R.id.integralAccountNum)
    public TextView integralAccountNum;

    /**
     * Each progress bar is paired with the text view declared after it, for the big group, the
     * small group and the real-user figures.
     */
    @BindView(R.id.bigGroupActiveProgressBar)
    public ProgressBar bigGroupActiveProgressBar;
    @BindView(R.id.bigGroupActiveTv)
    public TextView bigGroupActiveTv;
    @BindView(R.id.smallGroupActiveProgressBar)
    public ProgressBar smallGroupActiveProgressBar;
    @BindView(R.id.smallGroupActiveTv)
    public TextView smallGroupActiveTv;
    @BindView(R.id.realUserProgressBar)
    public ProgressBar realUserProgressBar;
    @BindView(R.id.realUserTv)
    public TextView realUserTv;

    @BindView(R.id.allGroupPersonNum)
    public TextView allGroupPersonNum;
    @BindView(R.id.allGroupActive)
    public TextView allGroupActive;
    @BindView(R.id.bigGroupPersonNum)
    public TextView bigGroupPersonNum;
    @BindView(R.id.bigGroupActive)
    public TextView bigGroupActive;
    @BindView(R.id.smallGroupPersonNum)
    public TextView smallGroupPersonNum;
    @BindView(R.id.smallGroupActive)
    public TextView smallGroupActive;

    @BindView(R.id.currentLevelImg)
    public ImageView currentLevelImg;
    @BindView(R.id.currentLevelTv)
    public TextView currentLevelTv;
    @BindView(R.id.NextLevelImg)
    public ImageView NextLevelImg;
    @BindView(R.id.NextLevelTv)
    public TextView NextLevelTv;

    /**
     * The container supplies layout params, but attachToRoot is false because the fragment host
     * adds the returned view itself; a view already attached to container would have a parent and
     * could not be added again.
     */
    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my, container, false);
    }

    /**
     * Registering here pairs with the unregister in onDestroy; EventBus rejects a second
     * registration of the same subscriber, so this must not run twice without onDestroy in
     * between.
     */
    @Override
    public void initpresenter() {
        EventBus.getDefault().register(this);
        presenter = new MyPresenter(this);
    }

    /**
     * The fragment itself is the listener for every view wired here, so all taps arrive in the
     * single onClick below and are told apart by view id.
     */
    @Override
    public void initview() {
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


        // ImmersionBar reports the status bar height in pixels for the host activity.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        // The cast succeeds only while topRl sits directly inside a LinearLayout; any other parent
        // makes it throw ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) topRl.getLayoutParams();
        // 动态设置top参数
        params.setMargins(0, statusBarHeight, 0, 0);
        // Setting the params again makes the view lay itself out with the new margin; with a 72 px
        // status bar, topRl ends up with margins 0, 72, 0, 0, replacing any left, right or bottom
        // margins it had in XML.
        topRl.setLayoutParams(params);
    }

    /**
     * With no session both requests are skipped, so the bound views keep the values from the
     * layout until an event or a later load fills them.
     */
    @Override
    public void initdata() {
        if (LoginUtil.isLogin()) {
            presenter.getUserInfo();
            presenter.getMyTeamStatistics();
        }
    }

    @Override
    public void show(int status) {

    }

    @Override
    public void hide(int status) {

    }

    /**
     * Passes the message straight to the base class ToastMsg.
     */
    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Unregistering after super.onDestroy stops any further MyFragmentEbEntity delivery to this
     * instance.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * MAIN thread mode means onEvent runs on the UI thread whatever thread posted the event, so
     * the presenter calls start there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MyFragmentEbEntity entity) {
        // Only flag 0 is acted on, reloading user info and team statistics; any other flag falls
        // through the switch and does nothing. Unlike initdata, this path does not check the
        // session first.
        switch (entity.getFlag()) {
            case 0:
                presenter.getUserInfo();
                presenter.getMyTeamStatistics();
                break;
        }
    }


    /**
     * super.onClick runs before the switch, so base class handling happens for every tap,
     * including ids no case here matches.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Each case follows the same pattern: with a session it opens the target activity
            // through an explicit intent, otherwise LoginActivity; nothing remembers the original
            // target, so after logging in the user has to tap again.
            case R.id.onlineServiceRl:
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
            case R.id.shopMall:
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
            case R.id.GSVAccountLl:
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
            // Tapping the avatar is the only case that sends data along.
            case R.id.headPortrait:
                if (LoginUtil.isLogin()) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PersonInformationActivity.class);
                    // The presenter's myUserInfoEntity at the moment of the tap travels under the
                    // key data, so PersonInformationActivity gets whatever that field holds right
                    // then.
                    intent.putExtra("data", presenter.myUserInfoEntity);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.baseActiveLl:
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
            case R.id.extension:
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
            case R.id.systemAnnouncementRl:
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
            case R.id.myOrderRl:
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
            // The real-name badge and the member badge below are image views wired in initview,
            // and they use the same logged-in check as the rows.
            case R.id.realNameAuthenticationImg:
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
            case R.id.todayEarningLl:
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
            case R.id.memberImg:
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
            case R.id.myTeamLl:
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
            case R.id.integralAccountLl:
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
            case R.id.businessSchool:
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
            case R.id.starStar:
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
            // currencyLimit is the TextView declared at the top; as in every other case, a tap
            // without a session goes to LoginActivity.
            case R.id.currencyLimit:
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
        }
    }


}
