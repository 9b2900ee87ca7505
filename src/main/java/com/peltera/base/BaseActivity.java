/*
 * Base for the app's activities that pair a screen with a presenter of type T. onCreate runs a
 * fixed sequence: it drops the title bar, registers with AppManagerUtil and EventBus, lets the
 * subclass build the presenter and starts it, then sets the layout from loadlayout, binds views
 * with ButterKnife, and calls initview and initdata. onDestroy undoes these steps. The loading
 * dialog is tracked only by the tag "loadingFragment" in the support fragment manager, so at most
 * one is shown.
 */
package com.peltera.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.dravorix.ebentity.BaseActivityEbEntity;
import com.peltera.fragment.LoadingFragment;
import com.peltera.juxing.R;
import com.peltera.presenter.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxh.base.utils.AppManagerUtil;
import rxh.base.utils.NetworkUtil;

/**
 * @describe Activity基类
 */

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    //presenter
    public T presenter = null;
    //Unbinder
    private Unbinder unbinder = null;
    //Loading加载动画
    private LoadingFragment loadingFragment=null;
    //无网络返回按钮
    public ImageView baseBack=null;
    //无网络标题
    public TextView baseTitle=null;

    /**
     * Activity创建
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title feature is requested before setContentView below, because Android only accepts
        // window features before content is added. EventBus registration works because onEvent at
        // the end is a @Subscribe method, and EventBus rejects a subscriber that has none.
        super.onCreate(savedInstanceState);
        //去除标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //将当前Activity添加到AppManagerUtil
        AppManagerUtil.getInstance().addActivity(this);
        // 注册Eventbus
        EventBus.getDefault().register(this);
        //初始化presenter
        initpresenter();
        // The presenter stays null if the subclass's initpresenter assigns nothing; then both this
        // call and presenter.onDestroy are skipped. The presenter starts before the layout is
        // bound, while initview and initdata run after binding, so only those two can rely on
        // bound views.
        if (presenter != null) {
            presenter.onCreate();
        }
        //加载布局
        setContentView(loadlayout());
        //绑定Unbinder
        unbinder = ButterKnife.bind(this);
        //初始化控件
        initview();
        //初始化数据
        initdata();
    }

    /**
     * 初始化加载页面【判断是否有网】
     */
    public void initLoading(){
        // The whole content view is replaced, so the layout from loadlayout is no longer shown.
        // Connectivity is checked once, at call time. Both branches route baseBack clicks to this
        // activity's onClick, which does nothing here, so a subclass must override onClick to
        // react to them.
        if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
            setContentView(R.layout.activity_base_loading);
            baseBack=findViewById(R.id.baseBack);
            baseTitle=findViewById(R.id.baseTitle);
            baseBack.setOnClickListener(this);
        }else{
            setContentView(R.layout.activity_base_no_net);
            baseBack=findViewById(R.id.baseBack);
            baseTitle=findViewById(R.id.baseTitle);
            baseBack.setOnClickListener(this);
        }
    }

    /**
     * 初始化控件
     */
    public abstract void initview();

    /**
     * 初始化加载页面的内容，抽取为抽象类方法，更新显示方式
     */
    public abstract void initdata();

    /**
     * 初始化presenter
     */
    public abstract void initpresenter();

    /**
     * 加载布局方法
     */
    public abstract int loadlayout();

    /**
     * toast消息【抽取为抽象类方法，更新显示方式】
     */
    public abstract void toastMsg(String msg);


    /**
     * toast消息
     */
    public void ToastMsg(String msg){
        // Null or empty messages are dropped, and the application context is used so the toast
        // does not keep a reference to the activity.
        if(!TextUtils.isEmpty(msg)){
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * show方式显示
     */
    public abstract void show(int type);

    /**
     * hide方式显示
     */
    public abstract void hide(int type);

    /**
     * Fragment弹窗
     * cancelable为true则点击弹窗外部可取消loading弹窗
     */
    public void loading(Boolean cancelable,String title){
        // A new LoadingFragment is built and stored on every call, even when it ends up not being
        // shown. Its arguments carry the cancelable flag under "flag" and the title under "title".
        loadingFragment = new LoadingFragment();
        Bundle bundle=new Bundle();
        //参数一：点击弹窗外部是否可取消
        bundle.putBoolean("flag", cancelable);
        //参数二：loading动画旁边的标题
        bundle.putString("title",title);
        loadingFragment.setArguments(bundle);
        // Pending commits are flushed first so that a show() from an earlier call can be found by
        // tag. For example, with two calls in a row, the second one finds the first dialog and
        // adds nothing; without the flush, both could find no dialog and add two.
        getSupportFragmentManager().executePendingTransactions();
        if (getSupportFragmentManager().findFragmentByTag("loadingFragment") == null) {
            loadingFragment.show(getSupportFragmentManager(), "loadingFragment");
        }

    }


    /**
     * 取消Loading动画
     */
    public void dismiss(){
        // The dialog is looked up by tag rather than through the field, so the one actually
        // attached is closed, and the call does nothing when none is shown.
        if(getSupportFragmentManager().findFragmentByTag("loadingFragment")!=null){
            ((LoadingFragment) getSupportFragmentManager().findFragmentByTag("loadingFragment")).dismiss();
        }
    }

    /**
     * 点击事件
     */
    @Override
    public void onClick(View view) {

    }


    /**
     * Activity正在启动
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Activity正在重启
     */
    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Activity正在运行
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Activity是否获得窗口焦点【false弹框时调用】
     */
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * Activity暂停
     */
    @Override
    public void onPause() {
        super.onPause();
    }

    /**
     * Activity停止
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Activity销毁
     */
    @Override
    public void onDestroy() {
        // Teardown mirrors onCreate. Unregistering stops EventBus from delivering events to a
        // destroyed activity, and the presenter is destroyed last.
        super.onDestroy();
        // 删除已结束的Activity
        AppManagerUtil.getInstance().removeActivity(this);
        // 解绑Eventbus
        EventBus.getDefault().unregister(this);
        //解绑Unbinder
        if (null != unbinder) {
            unbinder.unbind();
        }
        //销毁presenter
        if (null != presenter) {
            presenter.onDestroy();
        }

    }


    /**
     * Activity保存数据
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    /**
     * Activity恢复数据
     */
    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }



    /**
     * 接收eventbus事件
     *
     * @param event eventbus实体
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseActivityEbEntity event) {

    }
}
