/*
 * Hosts an assets page with a collapsing app bar, a rotating text banner and a ViewPager filled by
 * AssetsVpAdapter, plus shortcuts that open other screens. The buy row (R.id.bottom) and sell row
 * (R.id.root) switch the pager to page 0 or 1 and report the index to AssetsPresenter through
 * selectedPageFragment, which also hears swipes via onPageSelected. Other taps open a rank-list
 * dialog, CardBagZoneActivity, TradOrderActivity, or a publish screen chosen by the publish
 * button's text. Field names do not match their layout ids, so onClick cases must be matched
 * through the @BindView ids.
 */
package net.dravorix.fragment;

import com.peltera.juxing.PublishGSVBuyActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.peltera.juxing.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import net.dravorix.adapter.AssetsVpAdapter;
import net.dravorix.base.BaseFragment;
import com.peltera.juxing.CardBagZoneActivity;
import net.dravorix.fowit.PublishGSVSellActivity;
import net.dravorix.fowit.TradOrderActivity;
import net.dravorix.helper.textbanner.TextBannerView;
import net.dravorix.presenter.AssetsPresenter;

public class AssetsFragment extends BaseFragment<AssetsPresenter> implements
        ViewPager.OnPageChangeListener,
        AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.button_back)
    public ImageView cardBagZoneImg;
    @BindView(R.id.tt_video_ad_button_draw)
    TextBannerView tvBanner;
    @BindView(R.id.fade)
    ImageView goSee;
    @BindView(R.id.textStart)
    ImageView tradOrder;
    @BindView(R.id.recyclerview)
    public EditText searchContent;
    @BindView(R.id.recyclerView)
    public TextView searchByTimeTv;
    @BindView(R.id.recycler)
    public TextView searchByPriceTv;
    @BindView(R.id.realUserTv)
    public TextView searchByNumTv;
    @BindView(R.id.bottomBigSpaceView)
    public TextView buyGSVTv;
    @BindView(R.id.bottomLeftView)
    public View buyGSVView;
    @BindView(R.id.bottom)
    public LinearLayout buyGSVLl;
    @BindView(R.id.round_rect)
    public TextView sellGSVTv;
    @BindView(R.id.rounded)
    public View sellGSVView;
    @BindView(R.id.root)
    public LinearLayout sellGSVLl;
    @BindView(R.id.allNum)
    public AppBarLayout appBarLayout;
    @BindView(R.id.tt_video_fullscreen_back)
    public ViewPager viewPager;
    private AssetsVpAdapter vpAdapter;
    @BindView(R.id.cardImg)
    public CoordinatorLayout cl;
    @BindView(R.id.outline)
    public Button publishGSV;
    @BindView(R.id.bottomState)
    public CollapsingToolbarLayout cToolBar;
    @BindView(butterknife.R.id.tag_unhandled_key_event_manager)
    public Toolbar toolbar;

    @Override
    public void initpresenter() {
        presenter = new AssetsPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragment's root comes from R.layout.design_text_input_end_icon, and every @BindView
        // id above must exist in it for binding to succeed.
        return inflater.inflate(R.layout.design_text_input_end_icon, container, false);
    }

    @Override
    public void initview() {
        // The fragment is the listener for the app bar offset, pager changes and all clickable
        // views wired here.
        appBarLayout.addOnOffsetChangedListener(this);
        goSee.setOnClickListener(this);
        tradOrder.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        buyGSVLl.setOnClickListener(this);
        sellGSVLl.setOnClickListener(this);
        cardBagZoneImg.setOnClickListener(this);
        publishGSV.setOnClickListener(this);

        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        // The cast requires the toolbar's layout params to be
        // CollapsingToolbarLayout.LayoutParams, i.e. its parent must be a CollapsingToolbarLayout;
        // any other parent throws ClassCastException here.
        CollapsingToolbarLayout.LayoutParams toolbarParams = (CollapsingToolbarLayout.
                LayoutParams) toolbar.getLayoutParams(); //取控件toolbar当前的布局参数
        // Only the top margin is set, to the status-bar height, and left, right and bottom are
        // reset to 0; with a 72 px status bar the toolbar starts 72 px lower.
        toolbarParams.setMargins(0, statusBarHeight, 0, 0);// 设置控件左上右下距离
        toolbar.setLayoutParams(toolbarParams);

    }

    @Override
    public void initdata() {
        presenter.getAssetsInfo();
        vpAdapter = new AssetsVpAdapter(getChildFragmentManager());
        viewPager.setAdapter(vpAdapter);
        // The banner gets a fixed list of five strings; nothing here reads them from the
        // presenter.
        List<String> list = new ArrayList<>();
        list.add("学好Java、Android、C#、C、ios、html+css+js");
        list.add("走遍天下都不怕！！！！！");
        list.add("不是我吹，就怕你做不到，哈哈");
        list.add("demouser");
        list.add("你是最棒的，奔跑吧孩子！");
        tvBanner.setDatas(list);
    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Animation restarts on every resume and stops only in onStop, so it keeps running while
        // the fragment is paused but still started.
        tvBanner.startViewAnimator();
    }

    @Override
    public void onStop() {
        super.onStop();
        tvBanner.stopViewAnimator();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.root:
                // setCurrentItem fires onPageSelected when the page changes, so switching tabs
                // reports index 1 twice: once here and once from onPageSelected.
                presenter.selectedPageFragment(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.bottom:
                presenter.selectedPageFragment(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.fade:
                CardBagZoneExchangeRankListDialogFragment rankListDialogFragment = new CardBagZoneExchangeRankListDialogFragment();
                // Flushes pending child-fragment transactions before the check for a shown copy and show.
                getChildFragmentManager().executePendingTransactions();
                // Rapid double taps thus yield one dialog: the second tap finds the first by tag,
                // and its fresh instance is never shown.
                if (getChildFragmentManager().findFragmentByTag("cardBagZoneExchangeRankListDialogFragment") == null) {
                    rankListDialogFragment.show(getChildFragmentManager(), "cardBagZoneExchangeRankListDialogFragment");
                }
                break;
            case R.id.outline:
                // The button's current text picks the target: one text opens
                // PublishGSVSellActivity, the other PublishGSVBuyActivity, and any other text
                // makes the tap do nothing.
                if (publishGSV.getText().toString().equals("发布GSV寄售")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PublishGSVSellActivity.class);
                    startActivity(intent);
                } else if (publishGSV.getText().toString().equals("发布GSV收购")) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), PublishGSVBuyActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.button_back:
                Intent cardBagZoneIntent = new Intent();
                cardBagZoneIntent.setClass(getActivity(), CardBagZoneActivity.class);
                startActivity(cardBagZoneIntent);
                break;
            case R.id.textStart:
                Intent tradOrderIntent = new Intent();
                tradOrderIntent.setClass(getActivity(), TradOrderActivity.class);
                startActivity(tradOrderIntent);
                break;
        }

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        presenter.selectedPageFragment(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * verticalOffset is the app bar's vertical offset: 0 when fully expanded, falling to minus
     * getTotalScrollRange() when fully collapsed. For example, a range of 300 gives absOffset == 300 at
     * full collapse.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset != 0) {
            int absOffset = Math.abs(verticalOffset);
            if (absOffset == appBarLayout.getTotalScrollRange()) {

            }
        }
    }
}
