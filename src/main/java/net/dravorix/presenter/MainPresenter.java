/*
 * Switches the main screen between four tab fragments that share one container,
 * R.id.exchangeIntegral, and updates the bottom-bar icons to match the chosen tab. Each fragment
 * is created lazily the first time its position is selected and kept in a field; later selections
 * hide every existing fragment and show the chosen one rather than creating it again. onCreate has
 * to run before selectFragment, since the fragment manager is taken from the activity there. The
 * bottom-bar images and spacer views are public fields of MainActivity read through the weak
 * reference.
 */
package net.dravorix.presenter;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.MainActivity;
import com.peltera.fragment.AssetsFragment;
import com.peltera.fragment.GameFragment;
import com.peltera.fragment.HomePageFragment;
import com.peltera.fragment.MyFragment;

public class MainPresenter extends BasePresenter {
    /**
     * Each fragment field stays null until its tab is first selected; null is how selectFragment
     * decides between add and show.
     */
    private HomePageFragment homePageFragment;
    private AssetsFragment assetsFragment;
    private GameFragment gameFragment;
    private MyFragment myFragment;

    /**
     * Null until onCreate.
     */
    private FragmentManager fragmentManager;

    /**
     * Strong reference used for getSupportFragmentManager and as the Glide context.
     */
    private MainActivity mainActivity;

    /**
     * selectFragmentBg reads all four tab images and both spacer views of the activity through
     * this reference.
     */
    public WeakReference<MainActivity> weakReference;

    public MainPresenter(MainActivity mainActivity) {
        weakReference = new WeakReference<MainActivity>(mainActivity);
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate() {
        fragmentManager = mainActivity.getSupportFragmentManager();
    }

    @Override
    public void onDestroy() {
    }

    /**
     * 选择哪个位置的Tab的FrameLayout
     *
     * @param position
     */
    public void selectFragment(int position) {
        //开始事物
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        //隐藏所有Fragment
        hideAllFragment(fragmentTransaction);
        //选中背景
        selectFragmentBg(position);
        //判断Fragment是否为空
        switch (position) {
            // Example: the first call with 0 hides nothing and adds a new HomePageFragment; a
            // later call with 1 hides it and adds an AssetsFragment; calling with 0 again hides
            // the assets fragment and shows the stored home fragment.
            case 0:
                if (homePageFragment == null) {
                    //创建Fragment
                    homePageFragment = new HomePageFragment();
                    //添加到事物的集合中
                    fragmentTransaction.add(R.id.exchangeIntegral, homePageFragment);
                } else {
                    //显示Fragment
                    fragmentTransaction.show(homePageFragment);
                }
                break;
            // Same pattern as position 0: create and add on first use, otherwise show the kept
            // instance.
            case 1:
                if (assetsFragment == null) {
                    //创建Fragment
                    assetsFragment = new AssetsFragment();
                    //添加到事物的集合中
                    fragmentTransaction.add(R.id.exchangeIntegral, assetsFragment);
                } else {
                    //显示Fragment
                    fragmentTransaction.show(assetsFragment);
                }
                break;
            case 2:
                if (gameFragment == null) {
                    //创建Fragment
                    gameFragment = new GameFragment();
                    //添加到事物的集合中
                    fragmentTransaction.add(R.id.exchangeIntegral, gameFragment);
                } else {
                    //显示Fragment
                    fragmentTransaction.show(gameFragment);
                }
                break;
            case 3:
                if (myFragment == null) {
                    //创建Fragment
                    myFragment = new MyFragment();
                    //添加到事物的集合中
                    fragmentTransaction.add(R.id.exchangeIntegral, myFragment);
                } else {
                    //显示Fragment
                    fragmentTransaction.show(myFragment);
                }
                break;
            // Positions outside 0 to 3 still hide every fragment and commit, leaving the container
            // showing nothing, and selectFragmentBg leaves the icons unchanged for them.
            default:
                break;
        }

        // commitAllowingStateLoss lets the commit proceed even after the activity has saved its
        // state, in which case this change can be lost when that state is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏所有Fragment
     *
     * @param fragmentTransaction
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction) {
        // Only fragments already created are hidden; a null field means that fragment was never
        // added.
        if (homePageFragment != null) {
            fragmentTransaction.hide(homePageFragment);
        }
        if (assetsFragment != null) {
            fragmentTransaction.hide(assetsFragment);
        }
        if (gameFragment != null) {
            fragmentTransaction.hide(gameFragment);
        }
        if (myFragment != null) {
            fragmentTransaction.hide(myFragment);
        }
    }

    /**
     * 选中底部的背景与图片
     *
     * @param position
     */
    private void selectFragmentBg(int position) {
        // Exactly one of the four icons gets its selected image and the rest get their unselected
        // images; both spacer views are GONE only for position 0 and VISIBLE for 1 to 3.
        switch (position) {
            case 0:
                Glide.with(mainActivity).load(R.mipmap.hp_is_selected).into(weakReference.get().hpImg);
                Glide.with(mainActivity).load(R.mipmap.as_not_selected).into(weakReference.get().asImg);
                Glide.with(mainActivity).load(R.mipmap.game_not_selected).into(weakReference.get().gameImg);
                Glide.with(mainActivity).load(R.mipmap.my_not_selected).into(weakReference.get().myImg);
                weakReference.get().bottomSpaceView.setVisibility(View.GONE);
                weakReference.get().bottomBigSpaceView.setVisibility(View.GONE);
                break;
            case 1:
                Glide.with(mainActivity).load(R.mipmap.hp_not_selected).into(weakReference.get().hpImg);
                Glide.with(mainActivity).load(R.mipmap.as_is_selected).into(weakReference.get().asImg);
                Glide.with(mainActivity).load(R.mipmap.game_not_selected).into(weakReference.get().gameImg);
                Glide.with(mainActivity).load(R.mipmap.my_not_selected).into(weakReference.get().myImg);
                weakReference.get().bottomSpaceView.setVisibility(View.VISIBLE);
                weakReference.get().bottomBigSpaceView.setVisibility(View.VISIBLE);
                break;
            case 2:
                Glide.with(mainActivity).load(R.mipmap.hp_not_selected).into(weakReference.get().hpImg);
                Glide.with(mainActivity).load(R.mipmap.as_not_selected).into(weakReference.get().asImg);
                Glide.with(mainActivity).load(R.mipmap.game_is_selected).into(weakReference.get().gameImg);
                Glide.with(mainActivity).load(R.mipmap.my_not_selected).into(weakReference.get().myImg);
                weakReference.get().bottomSpaceView.setVisibility(View.VISIBLE);
                weakReference.get().bottomBigSpaceView.setVisibility(View.VISIBLE);
                break;
            case 3:
                Glide.with(mainActivity).load(R.mipmap.hp_not_selected).into(weakReference.get().hpImg);
                Glide.with(mainActivity).load(R.mipmap.as_not_selected).into(weakReference.get().asImg);
                Glide.with(mainActivity).load(R.mipmap.game_not_selected).into(weakReference.get().gameImg);
                Glide.with(mainActivity).load(R.mipmap.my_is_selected).into(weakReference.get().myImg);
                weakReference.get().bottomSpaceView.setVisibility(View.VISIBLE);
                weakReference.get().bottomBigSpaceView.setVisibility(View.VISIBLE);
                break;
        }
    }

}
