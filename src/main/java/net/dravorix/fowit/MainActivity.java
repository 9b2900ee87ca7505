/*
 * Hosts the main screen with four bottom tab containers and hands tab switching to MainPresenter.
 * All four RelativeLayout containers share this activity as their click listener, and onClick maps
 * each one to an index: hpRl 0, asRl 1, gameRl 2, myRl 3. initview selects index 0, so the first
 * tab shows at start-up.
 */
package net.dravorix.fowit;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;

import net.dravorix.base.BaseActivity;
import net.dravorix.presenter.MainPresenter;

/**
 * 主页
 */
public class MainActivity extends BaseActivity<MainPresenter> {

    /**
     * bottomSpaceView and bottomBigSpaceView are public and never read in this class, so any use
     * of them happens elsewhere.
     */
    @BindView(R.id.bottomSpaceView)
    public View bottomSpaceView;
    @BindView(R.id.bottomBigSpaceView)
    public View bottomBigSpaceView;

    /**
     * The tab icons are public while their containers are package-private, so code in other
     * packages can reach only the icons.
     */
    @BindView(R.id.hpImg)
    public ImageView hpImg;
    @BindView(R.id.hpRl)
    RelativeLayout hpRl;
    @BindView(R.id.asImg)
    public ImageView asImg;
    @BindView(R.id.asRl)
    RelativeLayout asRl;
    @BindView(R.id.gameImg)
    public ImageView gameImg;
    @BindView(R.id.gameRl)
    RelativeLayout gameRl;
    @BindView(R.id.myImg)
    public ImageView myImg;
    @BindView(R.id.myRl)
    RelativeLayout myRl;

    @Override
    public void initpresenter() {
        // Sets up the immersive status bar, then creates the presenter with this activity as its
        // view.
        ImmersionBar.with(this).init();
        presenter= new MainPresenter(this);
    }

    @Override
    public int loadlayout() {
        return R.layout.activity_main;
    }

    @Override
    public void hide(int type) {

    }

    @Override
    public void show(int type) {

    }

    @Override
    public void initview() {
        hpRl.setOnClickListener(this);
        asRl.setOnClickListener(this);
        gameRl.setOnClickListener(this);
        myRl.setOnClickListener(this);
        // Opens tab 0 at start-up. This needs presenter to be assigned by initpresenter
        // beforehand, or it throws a NullPointerException.
        presenter.selectFragment(0);
    }

    @Override
    public void initdata() {

    }

    @Override
    public void toastMsg(String msg) {
        ToastMsg(msg);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first. Ids not listed in the switch fall through with no action.
        super.onClick(v);
        switch (v.getId()){
            case R.id.asRl:
                presenter.selectFragment(1);
                break;
            case R.id.gameRl:
                presenter.selectFragment(2);
                break;
            case R.id.hpRl:
                presenter.selectFragment(0);
                break;
            case R.id.myRl:
                presenter.selectFragment(3);
                break;
        }
    }
}
