/*
 * Startup screen with one bound FrameLayout: initpresenter applies ImmersionBar styling and builds
 * the presenter, then initview asks the presenter to initAd; the remaining hooks do nothing beyond
 * forwarding toast messages.
 */
package net.dravorix.fowit;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.BootPagePresenter;

public class BootPageActivity extends BaseActivity<BootPagePresenter> {
    @BindView(R.id.fl)
    public FrameLayout fl;

    @Override
    public void initdata() {

    }

    @Override
    public void toastMsg(String message) {
        ToastMsg(message);

    }

    @Override
    public void show(int flag) {

    }

    @Override
    public void hide(int flag) {

    }

    @Override
    public void initpresenter() {
        ImmersionBar.with(this).init();
        presenter = new BootPagePresenter(this);
    }

    @Override
    public void initview() {
        // Relies on the presenter created in initpresenter.
        presenter.initAd();
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_boot_page;
    }
}
