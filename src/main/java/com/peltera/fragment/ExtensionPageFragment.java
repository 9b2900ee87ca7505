/*
 * Shows one of two background images, chosen by the integer given to getInstance. A value of 0
 * loads the first share background, 1 loads the second, and any other value loads nothing. The
 * toast, show and hide callbacks do nothing.
 */
package com.peltera.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;

import com.peltera.base.BaseFragment;
import com.peltera.juxing.R;
import com.peltera.presenter.ExtensionPagePresenter;
import com.squareup.picasso.Picasso;

public class ExtensionPageFragment extends BaseFragment<ExtensionPagePresenter> {
    @BindView(R.id.bgImg)
    ImageView bgImg;

    int pageFlag;

    /**
     * Stores the page type under the "position" key, which initpresenter copies into pageFlag.
     */
    public static ExtensionPageFragment getInstance(int pageType){
         Bundle bundle = new Bundle();
         bundle.putInt("position",pageType);
         ExtensionPageFragment fragment = new ExtensionPageFragment();
         fragment.setArguments(bundle);
         return fragment;
    }

    @Override
    public void initpresenter() {
        pageFlag = getArguments().getInt("position");
        presenter = new ExtensionPagePresenter(this);
    }

    @Override
    public View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_extension_page, container, false);
    }

    @Override
    public void initview() {

    }

    @Override
    public void initdata() {
        if (pageFlag == 0) {
            // Picasso loads the drawable resource into bgImg, so bgImg must already be bound when
            // initdata runs.
            Picasso.get().load(R.mipmap.my_share_bg_one).into(bgImg);
        }else if (pageFlag == 1){
            Picasso.get().load(R.mipmap.my_share_bg_two).into(bgImg);
        }
    }

    @Override
    public void toastMsg(String message) {

    }

    @Override
    public void show(int i) {

    }

    @Override
    public void hide(int i) {

    }
}
