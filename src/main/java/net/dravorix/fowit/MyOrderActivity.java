/*
 * Shows the user's orders in four tabs backed by a ViewPager, keeping tabs and pager in step from
 * both sides. Tapping a tab container moves the pager and passes the index to the presenter. A
 * swipe fires onPageSelected, which passes the index as well. The index mapping is all 0,
 * to-be-paid 1, to-be-received 2, completed 3, so MyOrderVpAdapter's pages are read in that order.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import net.dravorix.adapter.MyOrderVpAdapter;
import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.MyOrderPresenter;

/**
 * 我的订单
 */
public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements ViewPager.OnPageChangeListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    /**
     * Each tab has a public TextView and indicator View that other packages can reach, while the
     * package-private LinearLayout around them takes the click.
     */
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
    private MyOrderVpAdapter adapter;

    @Override
    public void initpresenter() {
        presenter=new MyOrderPresenter(this);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void show(int type) {

    }

    @Override
    public void initview() {
        title.setText("我的订单");
        back.setOnClickListener(this);
        allLl.setOnClickListener(this);
        toBePaidLl.setOnClickListener(this);
        toBeReceiveLl.setOnClickListener(this);
        completedLl.setOnClickListener(this);
        // With this listener registered, swipes update the tab state through onPageSelected.
        viewPager.addOnPageChangeListener(this);
        // Marks tab 0 as selected at start, which matches the pager's first page.
        presenter.selectedPosition(0);
    }

    @Override
    public void initdata() {
        // Built with this activity's fragment manager, so the pages are fragments of this
        // activity.
        adapter=new MyOrderVpAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
    }

    @Override
    public void toastMsg(String msg) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Fires for swipes, and for setCurrentItem when the page actually changes.
        presenter.selectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // setCurrentItem fires onPageSelected only when the page changes. The direct
            // selectedPosition call covers a tap on the tab already shown. When the page does
            // change, the presenter receives the same index twice.
            case R.id.allLl:
                viewPager.setCurrentItem(0);
                presenter.selectedPosition(0);
                break;
            case R.id.back:
                finish();
                break;
            case R.id.completedLl:
                viewPager.setCurrentItem(3);
                presenter.selectedPosition(3);
                break;
            case R.id.toBePaidLl:
                viewPager.setCurrentItem(1);
                presenter.selectedPosition(1);
                break;
            case R.id.toBeReceiveLl:
                viewPager.setCurrentItem(2);
                presenter.selectedPosition(2);
                break;
        }
    }
}
