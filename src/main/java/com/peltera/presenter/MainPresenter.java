/*
 * Switches the main activity between four tab fragments that share the R.id.fragment container. A
 * fragment is created and added the first time its position is chosen and is only hidden or shown
 * afterwards, so each keeps its views and state across switches. Each switch hides every created
 * fragment, updates the tab icons through Glide, then shows one fragment, all in a single
 * transaction. onCreate must run before selectFragment, because it sets the fragment manager.
 */
package com.peltera.presenter;

import net.dravorix.fowit.MainActivity;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.Glide;
import com.peltera.fragment.AssetsFragment;
import com.peltera.fragment.GameFragment;
import com.peltera.fragment.HomePageFragment;
import com.peltera.fragment.MyFragment;
import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

public class MainPresenter extends BasePresenter {

    private MainActivity mainActivity;
    /**
     * Read by selectFragmentBg to reach the tab icons and spacer views.
     */
    public WeakReference<MainActivity> weakReference;
    private FragmentManager fragmentManager;
    /**
     * Each fragment field stays null until its tab is first chosen; null means the fragment was
     * never added to the container.
     */
    private HomePageFragment homePageFragment;
    private AssetsFragment assetsFragment;
    private GameFragment gameFragment;
    private MyFragment myFragment;

    public MainPresenter(MainActivity mainActivity) {
        this.weakReference = new WeakReference<>(mainActivity);
        this.mainActivity = mainActivity;
    }

    @Override
    public void onCreate() {
        fragmentManager = mainActivity.getSupportFragmentManager();
    }

    /*
        选中不同的fragment
        @param position
        页面位置,0-主页，1-资产，2-游戏，3-我的
     */
    public void selectFragment(int position){
        // All hide, add and show steps go into this one transaction, so the container changes in a
        // single commit.
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        hideAllFragment(fragmentTransaction);
        selectFragmentBg(position);
        // Trace: choosing 1 first creates and adds AssetsFragment with nothing to hide; choosing 0
        // then hides it and creates HomePageFragment; choosing 1 again hides HomePageFragment and
        // shows the existing AssetsFragment. A value outside 0 to 3 hides every fragment, shows
        // none and leaves the icons unchanged.
        switch (position){
            case 0:
                if(homePageFragment == null){
                    homePageFragment = new HomePageFragment();
                    fragmentTransaction.add(R.id.fragment,homePageFragment);
                }else{
                    fragmentTransaction.show(homePageFragment);
                }
                break;
            case 1:
                if(assetsFragment == null){
                    assetsFragment = new AssetsFragment();
                    fragmentTransaction.add(R.id.fragment,assetsFragment);
                }else{
                    fragmentTransaction.show(assetsFragment);
                }
                break;
            case 2:
                if(gameFragment == null){
                    gameFragment = new GameFragment();
                    fragmentTransaction.add(R.id.fragment,gameFragment);
                }else{
                    fragmentTransaction.show(gameFragment);
                }
                break;
            case 3:
                if(myFragment == null){
                    myFragment = new MyFragment();
                    fragmentTransaction.add(R.id.fragment,myFragment);
                }else{
                    fragmentTransaction.show(myFragment);
                }
                break;
        }
        // commitAllowingStateLoss lets the commit go through even after the activity's state has
        // been saved, at the cost that this change may be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /*
        隐藏所有fragment
     */
    private void hideAllFragment(FragmentTransaction fragmentTransaction){
        // Null checks skip tabs never opened, which have nothing to hide.
        if(homePageFragment != null){
            fragmentTransaction.hide(homePageFragment);
        }
        if(assetsFragment != null){
            fragmentTransaction.hide(assetsFragment);
        }
        if(gameFragment != null){
            fragmentTransaction.hide(gameFragment);
        }
        if(myFragment != null){
            fragmentTransaction.hide(myFragment);
        }
    }

    /*
        选中底部fragment的icon变色
     */
    private void selectFragmentBg(int position){
        // Each case loads the selected image for the chosen tab and the not-selected image for the
        // other three, so the result does not depend on the previous tab.
        switch (position){
            case 0:
                Glide.with(mainActivity).load(R.mipmap.hp_is_selected).into(weakReference.get().hpImg);
                Glide.with(mainActivity).load(R.mipmap.as_not_selected).into(weakReference.get().asImg);
                Glide.with(mainActivity).load(R.mipmap.game_not_selected).into(weakReference.get().gameImg);
                Glide.with(mainActivity).load(R.mipmap.my_not_selected).into(weakReference.get().myImg);
                // Home tab only: both spacer views are GONE and take no layout space, while the
                // other tabs make them VISIBLE.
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
