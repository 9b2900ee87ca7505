/*
 * Shows a four-tab order screen: the header rows buyLl, sellLl, tradLl and completLl map to
 * ViewPager pages 0 to 3 supplied by TradOrderVpAdapter, and every tab change is reported to
 * TradOrderPresenter as an index through selectedPosition. A tap on a header row sets the pager
 * item and reports the index directly, while a swipe reaches the presenter through onPageSelected.
 * The tab TextViews and indicator Views are public, so code outside this class, such as the
 * presenter built with this activity, can reach them.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.peltera.adapter.TradOrderVpAdapter;
import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.TradOrderPresenter;

public class TradOrderActivity extends BaseActivity<TradOrderPresenter> implements
        ViewPager.OnPageChangeListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.buyLl)
    LinearLayout buyLl;
    @BindView(R.id.buyTv)
    public TextView buyTv;
    @BindView(R.id.buyView)
    public View buyView;
    @BindView(R.id.sellLl)
    LinearLayout sellLl;
    @BindView(R.id.sellTv)
    public TextView sellTv;
    @BindView(R.id.sellView)
    public View sellView;
    @BindView(R.id.tradLl)
    LinearLayout tradLl;
    @BindView(R.id.tradTv)
    public TextView tradTv;
    @BindView(R.id.tradView)
    public View tradView;
    @BindView(R.id.completLl)
    LinearLayout completLl;
    @BindView(R.id.completTv)
    public TextView completTv;
    @BindView(R.id.completView)
    public View completView;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    private TradOrderVpAdapter vpAdapter;

    @Override
    public void initpresenter() {
        presenter = new TradOrderPresenter(this);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_trad_order;
    }

    @Override
    public void initview() {
        title.setText("交易订单");
    }

    @Override
    public void initdata() {
        // The activity itself is the click listener for the back button and all four header rows;
        // onClick tells them apart by view id.
        back.setOnClickListener(this);
        buyLl.setOnClickListener(this);
        sellLl.setOnClickListener(this);
        tradLl.setOnClickListener(this);
        completLl.setOnClickListener(this);
        vpAdapter = new TradOrderVpAdapter(getSupportFragmentManager());
        viewPager.setAdapter(vpAdapter);
        viewPager.addOnPageChangeListener(this);
        // ViewPager reports no onPageSelected for the page it starts on, so index 0 is reported
        // here by hand to give the presenter an initial tab.
        presenter.selectedPosition(0);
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
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.buyLl:
                // setCurrentItem fires onPageSelected when the page actually changes, so a tap on
                // a different tab reaches selectedPosition twice with the same index (here 0),
                // while a tap on the tab already shown reaches it once.
                viewPager.setCurrentItem(0);
                presenter.selectedPosition(0);
                break;
            case R.id.sellLl:
                viewPager.setCurrentItem(1);
                presenter.selectedPosition(1);
                break;
            case R.id.tradLl:
                viewPager.setCurrentItem(2);
                presenter.selectedPosition(2);
                break;
            case R.id.completLl:
                viewPager.setCurrentItem(3);
                presenter.selectedPosition(3);
                break;
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Covers swipes as well as the setCurrentItem calls in onClick; the index follows the same
        // order as the header-row cases in onClick.
        presenter.selectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
