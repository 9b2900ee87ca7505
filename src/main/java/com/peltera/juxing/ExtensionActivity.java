/*
 * Shows ExtensionVpAdapter's fragment pages in a ViewPager and reports the current page to
 * ExtensionPresenter.selectedPosition: once with 0 during initview, then on every page change
 * through this class's own OnPageChangeListener. The activity itself never touches the two bottom
 * views; they are public fields. Scroll callbacks are ignored.
 */
package com.peltera.juxing;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.peltera.adapter.ExtensionVpAdapter;
import com.peltera.base.BaseActivity;
import com.peltera.presenter.ExtensionPresenter;

/**
 * 推广分享: two poster pages; the two bottom views mark the page shown.
 */
public class ExtensionActivity extends BaseActivity<ExtensionPresenter> implements ViewPager.OnPageChangeListener {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.bottomLeftView)
    public View bottomLeftView;
    @BindView(R.id.bottomRightView)
    public View bottomRightView;

    @Override
    public int loadlayout() {
        return R.layout.activity_extension;
    }

    @Override
    public void initpresenter() {
        presenter = new ExtensionPresenter(this);
    }

    @Override
    public void initview() {
        title.setText("推广分享");
        back.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        // Called directly because ViewPager does not call onPageSelected for the first page when
        // its adapter is set.
        presenter.selectedPosition(0);
    }

    @Override
    public void initdata() {
        // The pages are fragments held by this activity's support FragmentManager.
        viewPager.setAdapter(new ExtensionVpAdapter(getSupportFragmentManager()));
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
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Fires after a swipe settles on a new page, or after a programmatic page change, with
        // that page's index.
        presenter.selectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
