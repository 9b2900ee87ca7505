/*
 * Shows a three-page ViewPager under a collapsing app bar, with one clickable header per page.
 * Headers and pager reach the presenter by two routes. A header click moves the pager and calls
 * selectedPageFragment with the same index, while a swipe reaches the same call through
 * onPageSelected. initview reports page 0 to the presenter before initdata installs the pager
 * adapter.
 */
package com.peltera.juxing;

import net.dravorix.adapter.CardBagZoneVpAdapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.peltera.base.BaseActivity;
import com.peltera.presenter.CardBagZonePresenter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class CardBagZoneActivity extends BaseActivity<CardBagZonePresenter> implements ViewPager.OnPageChangeListener, AppBarLayout.OnOffsetChangedListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cToolBar)
    CollapsingToolbarLayout cToolBar;
    @BindView(R.id.gradeCardTv)
    public TextView gradeCardTv;
    @BindView(R.id.gradeCardView)
    public View gradeCardView;
    @BindView(R.id.gradeCardLl)
    public LinearLayout gradeCardLl;
    @BindView(R.id.onGoingTv)
    public TextView onGoingTv;
    @BindView(R.id.onGoingView)
    public View onGoingView;
    @BindView(R.id.onGoingLl)
    public LinearLayout onGoingLl;
    @BindView(R.id.completedTv)
    public TextView completedTv;
    @BindView(R.id.completedView)
    public View completedView;
    @BindView(R.id.completedLl)
    public LinearLayout completedLl;
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.cl)
    CoordinatorLayout cl;
    /**
     * Created in initdata with the support fragment manager, which holds the fragments shown as
     * pages.
     */
    private CardBagZoneVpAdapter vpAdapter;

    @Override
    public void initpresenter() {
        presenter = new CardBagZonePresenter(this);
    }

    @Override
    public void initview() {
        appBarLayout.addOnOffsetChangedListener(this);
        back.setOnClickListener(this);
        gradeCardLl.setOnClickListener(this);
        onGoingLl.setOnClickListener(this);
        completedLl.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        // Reports page 0 up front, because the adapter is only attached in initdata and ViewPager
        // starts on item 0.
        presenter.selectedPageFragment(0);
    }

    @Override
    public void initdata() {
        // The adapter is attached here, after initview has already registered the page listener.
        vpAdapter = new CardBagZoneVpAdapter(getSupportFragmentManager());
        viewPager.setAdapter(vpAdapter);
    }

    @Override
    public void onPageSelected(int position) {
        // Runs for swipes and also for setCurrentItem calls that change the page. A header click
        // can therefore reach the presenter twice with the same index.
        presenter.selectedPageFragment(position);
    }

    @Override
    public void toastMsg(String msg) {

    }

    @Override
    public int loadlayout() {
        return R.layout.activity_card_bag_zone;
    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }


    /**
     * verticalOffset is 0 when the app bar is fully expanded and becomes negative as it collapses,
     * down to minus getTotalScrollRange().
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            //展开
        } else {
            int offset = Math.abs(verticalOffset);
            int total = appBarLayout.getTotalScrollRange();
            //折叠
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.gradeCardLl:
                // Each header maps to a fixed index: gradeCard 0, onGoing 1, completed 2. The
                // presenter gets the same index the pager is moved to.
                viewPager.setCurrentItem(0);
                presenter.selectedPageFragment(0);
                break;
            case R.id.onGoingLl:
                viewPager.setCurrentItem(1);
                presenter.selectedPageFragment(1);
                break;
            case R.id.completedLl:
                viewPager.setCurrentItem(2);
                presenter.selectedPageFragment(2);
                break;
            default:
        }
    }
}
