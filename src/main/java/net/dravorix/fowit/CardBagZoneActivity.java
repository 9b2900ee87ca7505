/*
 * Presents three pages in a ViewPager under a collapsing app bar, with a header row of three tabs
 * whose views the presenter can reach through public fields. Tapping a tab header moves the pager,
 * and swiping the pager reports the new page. Both routes call presenter.selectedPageFragment with
 * the same index: 0 for gradeCardLl, 1 for onGoingLl and 2 for completedLl. The activity also
 * listens to the app bar's vertical offset as it collapses.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import net.dravorix.adapter.CardBagZoneVpAdapter;
import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.CardBagZonePresenter;

/**
 * @Description 器卡专区
 */
public class CardBagZoneActivity extends BaseActivity<CardBagZonePresenter>
        implements ViewPager.OnPageChangeListener, AppBarLayout.OnOffsetChangedListener {

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cToolBar)
    CollapsingToolbarLayout cToolBar;
    /**
     * The tab text, indicator view and container for each tab are public so that
     * CardBagZonePresenter can change how the selected tab looks.
     */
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
     * Created in initdata with the support fragment manager, which then owns the page fragments.
     */
    private CardBagZoneVpAdapter vpAdapter;

    @Override
    public void initpresenter() {
        presenter = new CardBagZonePresenter(this);
    }

    @Override
    public void initview() {
        appBarLayout.addOnOffsetChangedListener(this);
        gradeCardLl.setOnClickListener(this);
        onGoingLl.setOnClickListener(this);
        completedLl.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        // Marks tab 0 as selected in the presenter before initdata has given the pager its
        // adapter, so the header shows the first page on open.
        presenter.selectedPageFragment(0);
    }

    @Override
    public void initdata() {
        // The pager gets its adapter here, after initview has already registered the page-change
        // listener.
        vpAdapter = new CardBagZoneVpAdapter(getSupportFragmentManager());
        viewPager.setAdapter(vpAdapter);
    }



    @Override
    public void toastMsg(String msg) {

    }

    @Override
    public void show(int type) {

    }

    @Override
    public void hide(int type) {

    }

    /**
     * Each tab header sets the pager page and then tells the presenter directly. When the page
     * really changes, the pager also fires onPageSelected, so the presenter can receive the same
     * index twice.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.gradeCardLl:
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
        }
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_card_bag_zone;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    /**
     * Covers swipes and any setCurrentItem that changes the page, keeping the presenter's selected
     * tab in step with the visible page.
     */
    @Override
    public void onPageSelected(int position) {
        presenter.selectedPageFragment(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * verticalOffset is 0 when the app bar is fully expanded and negative as it collapses. An
     * offset of -120 gives a dy of 120, which is compared with the bar's total scroll range.
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset != 0) {
            int dy = Math.abs(verticalOffset);
            int totalScrollRange = appBarLayout.getTotalScrollRange();
        }
    }
}
