/*
 * Base for dialog-style fragments with a presenter of type T. onCreate applies the dialog theme.
 * onCreateView runs the same sequence as the activity base: initpresenter, presenter.onCreate,
 * inflate through loadlayout, ButterKnife bind, initview, initdata. The loading dialog lives in
 * this fragment's child fragment manager, under the tag "loadingFragment". isNetworkConnected lets
 * a subclass switch between a loading view and a no-network view.
 */
package com.peltera.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.peltera.fragment.LoadingFragment;
import com.peltera.juxing.R;
import com.peltera.presenter.BasePresenter;

import rxh.base.utils.NetworkUtil;

/**
 * @describe dialogFragment基类
 */

public abstract class BaseDialogFragment<T extends BasePresenter> extends DialogFragment implements View.OnClickListener {
    //presenter
    public T presenter = null;
    //Unbinder
    private Unbinder unbinder = null;
    //控件
    private View fragmentView = null;
    //Loading加载动画
    private LoadingFragment loadingFragment=null;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must be called in onCreate, before the dialog is created, or the theme does not
        // apply to it.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseDialogFragment);
    }

    /**
     * Fragment创建显示视图
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // A transparent window background lets the inflated layout's own background and shape show
        // instead of the default dialog frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //初始化presenter
        initpresenter();
        if (presenter != null) {
            presenter.onCreate();
        }
        // 加载布局
        fragmentView = loadlayout(inflater, container, savedInstanceState);
        //绑定Unbinder
        unbinder = ButterKnife.bind(this, fragmentView);
        //初始化控件
        initview();
        //初始化数据
        initdata();
        return fragmentView;
    }

    /**
     * 初始化presenter
     */
    public abstract void initpresenter();

    /**
     * 加载布局方法
     */
    public abstract View loadlayout(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState);


    /**
     * 初始化控件
     */
    public abstract void initview();

    /**
     * 初始化加载页面的内容，抽取为抽象类方法，更新显示方式
     */
    public abstract void initdata();

    /**
     * toast消息【抽取为抽象类方法，更新显示方式】
     */
    public abstract void toastMsg(String msg);

    /**
     * 点击事件
     *
     * @param view view控件
     */
    @Override
    public void onClick(View view) {

    }

    /**
     * Exactly one of the two views ends up visible. For example, when offline, loadingView becomes
     * GONE, notInternetView becomes VISIBLE, and the method returns false so the caller can skip
     * its request.
     */
    public boolean isNetworkConnected(View loadingView,View notInternetView){
        if (NetworkUtil.isNetworkConnected(getActivity().getApplicationContext())) {
            loadingView.setVisibility(View.VISIBLE);
            notInternetView.setVisibility(View.GONE);
            return true;
        } else {
            loadingView.setVisibility(View.GONE);
            notInternetView.setVisibility(View.VISIBLE);
            return false;
        }
    }


    /**
     * toast消息
     */
    public void ToastMsg(String msg){
        if(!TextUtils.isEmpty(msg)){
            // This needs the fragment to be attached, since getActivity() supplies the context;
            // null or empty messages are skipped.
            Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Fragment弹窗
     * cancelable为true则点击弹窗外部可取消loading弹窗
     */
    public void loading(boolean cancelable, String title){
        loadingFragment = new LoadingFragment();
        Bundle bundle=new Bundle();
        //参数一：点击弹窗外部是否可取消
        bundle.putBoolean("flag", cancelable);
        //参数二：loading动画旁边的标题
        bundle.putString("title",title);
        loadingFragment.setArguments(bundle);
        // The flush makes a dialog from an earlier, still pending show() visible to the tag
        // lookup, so repeated calls add only one loading dialog.
        getChildFragmentManager().executePendingTransactions();
        if (getChildFragmentManager().findFragmentByTag("loadingFragment") == null) {
            loadingFragment.show(getChildFragmentManager(), "loadingFragment");
        }

    }

    /**
     * 取消Loading动画
     */
    public void loadingDismiss(){
        // DialogFragment's own dismiss() closes this dialog itself, so this separate method closes
        // only the nested loading dialog, found by tag. It does nothing when no loading dialog is
        // present.
        if(getChildFragmentManager().findFragmentByTag("loadingFragment")!=null){
            ((LoadingFragment) getChildFragmentManager().findFragmentByTag("loadingFragment")).dismiss();
        }
    }

    /**
     * Fragment开始
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Fragment恢复
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Fragment暂停
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Fragment销毁
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Views and the presenter are released in onDestroy, after super.onDestroy.
        if (null != unbinder) {
            unbinder.unbind();
        }
        if (null != presenter) {
            presenter.onDestroy();
        }
    }
}
