/*
 * Shows a four-tab order screen: a ViewPager filled by MyOrderVpAdapter, with four LinearLayout
 * tab headers above it. A header tap and a swipe both end in MyOrderPresenter.selectedPosition
 * with the same index from 0 to 3. The Tv and View fields of each header are public, unlike the
 * rest, so code outside this class can restyle them. initview already calls the presenter, so
 * initpresenter must have run before it.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.peltera.adapter.MyOrderVpAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.presenter.MyOrderPresenter;

public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements ViewPager.OnPageChangeListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.allTv)
    public TextView allTv;
    @BindView(R.id.allView)
    public View allView;
    @BindView(R.id.allLl)
    LinearLayout allLl;
    @BindView(R.id.toBePaidTv)
    public TextView toBePaidTv;
    @BindView(R.id.toBePaidView)
    public View toBePaidView;
    @BindView(R.id.toBePaidLl)
    LinearLayout toBePaidLl;
    @BindView(R.id.toBeReceiveTv)
    public TextView toBeReceiveTv;
    @BindView(R.id.toBeReceiveView)
    public View toBeReceiveView;
    @BindView(R.id.toBeReceiveLl)
    LinearLayout toBeReceiveLl;
    @BindView(R.id.completedTv)
    public TextView completedTv;
    @BindView(R.id.completedView)
    public View completedView;
    @BindView(R.id.completedLl)
    LinearLayout completedLl;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    /**
     * Created in initdata, so the pager has no pages while initview runs.
     */
    private MyOrderVpAdapter adapter;
    @Override
    public int loadlayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initpresenter() {
        presenter = new MyOrderPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("我的订单");
        // Passing this routes the back button and all four headers to onClick below.
        back.setOnClickListener(this);
        allLl.setOnClickListener(this);
        toBePaidLl.setOnClickListener(this);
        toBeReceiveLl.setOnClickListener(this);
        completedLl.setOnClickListener(this);

        // Swipes reach onPageSelected, which forwards the new index to the presenter just as a
        // header tap does.
        viewPager.addOnPageChangeListener(this);

        // Marks header 0 at start; a ViewPager also starts on page 0, so the header and the page
        // agree at launch.
        presenter.selectedPosition(0);
    }

    @Override
    public void initdata() {
        // The fragment manager of this activity hosts the page fragments.
        adapter=new MyOrderVpAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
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


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

        // ViewPager also calls this when setCurrentItem from onClick actually changes the page, so
        // a tap can send its index here as well as directly.
        presenter.selectedPosition(position);

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        // BaseActivity handles the click first. Ids not listed below fall through the switch and
        // do nothing here.
        super.onClick(view);

        switch (view.getId()){
            case R.id.back:
                finish();
                break;
            case R.id.allLl:
                // Each header's index is used both as the pager page and as the presenter
                // position. So the headers' order 0 to 3 has to follow the adapter's page order.
                viewPager.setCurrentItem(0);
                presenter.selectedPosition(0);
                break;
            case R.id.toBePaidLl:
                viewPager.setCurrentItem(1);
                presenter.selectedPosition(1);
                break;
            case R.id.toBeReceiveLl:
                viewPager.setCurrentItem(2);
                presenter.selectedPosition(2);
                break;
            case R.id.completedLl:
                viewPager.setCurrentItem(3);
                presenter.selectedPosition(3);
                break;
        }
    }
}
