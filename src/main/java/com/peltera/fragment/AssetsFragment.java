/*
 * Hosts the assets screen: a collapsing app bar with a text banner above a two-page ViewPager,
 * whose pages change either by swiping or by tapping the buy and sell tabs. Views are injected
 * through @BindView. initview makes this fragment the listener for clicks, page changes and
 * app-bar offsets, and initdata asks AssetsPresenter for assets and notice data only when
 * LoginUtil reports a login. Tab taps and swipes both report the chosen page index to the
 * presenter, while other taps open activities or a dialog.
 */
package com.peltera.fragment;

import net.dravorix.fowit.TradOrderActivity;

import net.dravorix.adapter.AssetsVpAdapter;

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

import com.peltera.base.BaseFragment;
import net.dravorix.helper.textbanner.TextBannerView;
import com.peltera.juxing.CardBagZoneActivity;
import com.peltera.juxing.PublishGSVBuyActivity;
import com.peltera.juxing.PublishGSVSellActivity;
import com.peltera.juxing.R;
import com.peltera.presenter.AssetsPresenter;
import com.peltera.utils.LoginUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;

/**
 * The fragment implements the pager and app-bar listener interfaces itself, so one instance serves
 * the pager, the app bar and, through onClick, each view wired in initview.
 */
public class AssetsFragment extends BaseFragment<AssetsPresenter> implements ViewPager.OnPageChangeListener, AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.tvBanner)
    public TextBannerView tvBanner;
    /**
     * goSee and tradOrder are package-private, not public. The binding class in the same package
     * still writes them directly, so they must not become private.
     */
    @BindView(R.id.goSee)
    ImageView goSee;
    @BindView(R.id.cardBagZoneImg)
    public ImageView cardBagZoneImg;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.cToolBar)
    public CollapsingToolbarLayout cToolBar;
    @BindView(R.id.noticeLl)
    public LinearLayout noticeLl;
    @BindView(R.id.tradOrder)
    ImageView tradOrder;
    @BindView(R.id.searchContnet)
    public EditText searchContent;
    @BindView(R.id.searchByTimeTv)
    public TextView searchByTimeTv;
    @BindView(R.id.searchByPriceTv)
    public TextView searchByPriceTv;
    @BindView(R.id.searchByNumTv)
    public TextView searchByNumTv;
    @BindView(R.id.buyGSVTv)
    public TextView buyGSVTv;
    @BindView(R.id.buyGSVView)
    public View buyGSVView;
    @BindView(R.id.buyGSVLl)
    public LinearLayout buyGSVLl;
    @BindView(R.id.sellGSVTv)
    public TextView sellGSVTv;
    @BindView(R.id.sellGSVView)
    public View sellGSVView;
    @BindView(R.id.sellGSVLl)
    public LinearLayout sellGSVLl;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;
    @BindView(R.id.cl)
    public CoordinatorLayout cl;
    @BindView(R.id.publishGSV)
    public Button publishGSV;
    @BindView(R.id.gsvNum)
    public TextView gsvNum;
    @BindView(R.id.time)
    public TextView time;
    @BindView(R.id.currentPurchaseVolume)
    public TextView currentPurchaseVolume;
    @BindView(R.id.priceRange)
    public TextView priceRange;
    @BindView(R.id.todayPrice)
    public TextView todayPrice;
    @BindView(R.id.todayTradingVolume)
    public TextView todayTradingVolume;

    /**
     * A new adapter is built each time initdata runs. It uses the child fragment manager, so its
     * pages are nested under this fragment.
     */
    private AssetsVpAdapter vpAdapter;

    public AssetsFragment() {
    }

    @Override
    public void initpresenter() {
        presenter = new AssetsPresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_assets, container, false);
    }

    @Override
    public void initview() {
        // Needs the bound fields to be filled already, and needs the presenter to exist before any
        // of these listeners fire.
        appBarLayout.addOnOffsetChangedListener(this);

        goSee.setOnClickListener(this);
        tradOrder.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        buyGSVLl.setOnClickListener(this);
        sellGSVLl.setOnClickListener(this);
        cardBagZoneImg.setOnClickListener(this);
        publishGSV.setOnClickListener(this);

        // Sets the toolbar's top margin to the status bar height and resets its other margins to
        // 0, so a 24-pixel status bar gives a 24-pixel top margin. The cast throws
        // ClassCastException unless the toolbar's parent is a CollapsingToolbarLayout.
        int statusBarHeight = ImmersionBar.getStatusBarHeight(getActivity());
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) toolbar.getLayoutParams();
        params.setMargins(0, statusBarHeight, 0, 0);
        toolbar.setLayoutParams(params);
    }

    @Override
    public void initdata() {
        // Logged-out users skip both remote requests, but the pager adapter below is attached
        // either way.
        if(LoginUtil.isLogin()){
            presenter.getAssetsInfo();
            presenter.getNoticeInfo();
        }
        vpAdapter = new AssetsVpAdapter(getChildFragmentManager());
        viewPager.setAdapter(vpAdapter);
    }

    @Override
    public void toastMsg(String error_msg) {
        ToastMsg(error_msg);
    }

    @Override
    public void show(int flag) {

    }

    @Override
    public void hide(int flag) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The banner animation starts on each resume and is stopped again in onStop.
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
            case R.id.publishGSV:
                // The button's current label decides which publish activity opens, and a label
                // matching neither string opens nothing. Any code that sets the label must use
                // exactly these strings.
                if (publishGSV.getText().toString().equals("发布GSV寄售")) {
                    Intent gsvI = new Intent();
                    gsvI.setClass(getActivity(), PublishGSVSellActivity.class);
                    startActivity(gsvI);
                } else if (publishGSV.getText().toString().equals("发布GSV收购")) {
                    Intent gsvI = new Intent();
                    gsvI.setClass(getActivity(), PublishGSVBuyActivity.class);
                    startActivity(gsvI);
                }
                break;
            case R.id.cardBagZoneImg:
                Intent card = new Intent();
                card.setClass(getActivity(), CardBagZoneActivity.class);
                startActivity(card);
                break;
            case R.id.tradOrder:
                Intent tradI = new Intent();
                tradI.setClass(getActivity(), TradOrderActivity.class);
                startActivity(tradI);
                break;
            case R.id.sellGSVLl:
                // The presenter is told directly because ViewPager fires onPageSelected only when
                // the page actually changes. When it does change, onPageSelected reports the same
                // index a second time.
                presenter.selectedPageFragment(1);
                viewPager.setCurrentItem(1);
                break;
            case R.id.buyGSVLl:
                // The buy tab maps to pager index 0 and the sell tab to index 1.
                presenter.selectedPageFragment(0);
                viewPager.setCurrentItem(0);
                break;
            case R.id.goSee:
                CardBagZoneExchangeRankListDialogFragment dialogFragment = new CardBagZoneExchangeRankListDialogFragment();
                //解决Fragment重复的方法
                getChildFragmentManager().executePendingTransactions();
                // Pending transactions were just executed, so a dialog added by an earlier show()
                // is found by its tag and a quick second tap adds no duplicate.
                if (getChildFragmentManager().findFragmentByTag("cardBagZoneExchangeRankListDialogFragment") == null) {
                    dialogFragment.show(getChildFragmentManager(), "cardBagZoneExchangeRankListDialogFragment");
                }
                break;
            default:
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

    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        if (verticalOffset != 0) {
            Math.abs(verticalOffset);
            layout.getTotalScrollRange();
        }
    }
}
