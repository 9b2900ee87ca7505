/*
 * Gives presenter-driven activities a fixed startup. onCreate hides the title bar, registers with
 * AppManagerUtil and EventBus, and lets the subclass create its presenter, which it then starts.
 * It then sets the loadlayout view, binds it with ButterKnife, and calls initview and initdata.
 * onDestroy undoes the registrations, unbinds the views and destroys the presenter, and toast and
 * tagged loading-dialog helpers are shared by subclasses.
 */
package net.dravorix.base;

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

import com.peltera.juxing.R;

import net.dravorix.ebentity.BaseActivityEbEntity;
import com.peltera.fragment.LoadingFragment;
import net.dravorix.presenter.BasePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxh.base.utils.AppManagerUtil;
import rxh.base.utils.NetworkUtil;

public abstract class BaseActivity<T extends BasePresenter> extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set by the subclass in initpresenter; when it is left null, the lifecycle calls to it are
     * skipped.
     */
    public T presenter = null;
    private Unbinder unbinder = null;
    /**
     * Reassigned by each loading call; dismiss finds the dialog by its tag instead of using this
     * field.
     */
    private LoadingFragment loadingFragment = null;
    public ImageView baseBack = null;
    public TextView baseTitle = null;

    public abstract int loadlayout();
    public abstract void initpresenter();
    public abstract void initview();
    public abstract void initdata();

    /**
     * Replaces the content with a loading layout or a no-network layout, depending on
     * connectivity. It then binds the back view and title from either layout and routes back taps
     * to onClick, which subclasses must override to act on them. Views bound by ButterKnife in
     * onCreate still point at the replaced layout.
     */
    public void initLoading() {
        if (NetworkUtil.isNetworkConnected(getApplicationContext())) {
            this.setContentView(R.layout.activity_base_loading);
            baseBack = this.findViewById(R.id.asRl);
            baseTitle = this.findViewById(butterknife.R.id.async);
            baseBack.setOnClickListener(this);

        } else {
            this.setContentView(R.layout.activity_base_no_net);
            baseBack = this.findViewById(R.id.asRl);
            baseTitle = this.findViewById(butterknife.R.id.async);
            baseBack.setOnClickListener(this);
        }
    }

    public abstract void hide(int type);
    public abstract void show(int type);
    public abstract void toastMsg(String msg);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any setContentView, because the title feature cannot be requested once
        // content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        AppManagerUtil.getInstance().addActivity(this);
        // EventBus rejects register on a class with no @Subscribe method; onEvent below provides
        // one.
        EventBus.getDefault().register(this);
        // Runs before the layout is set, so the presenter exists by the time initview and initdata
        // use it.
        initpresenter();
        if (presenter != null) {
            presenter.onCreate();
        }
        this.setContentView(loadlayout());
        unbinder = ButterKnife.bind(this);
        initview();
        initdata();
    }

    @Override
    public void onClick(View view) {

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void ToastMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(this.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Running pending transactions first lets the tag lookup see a show queued by an earlier call,
     * so repeated calls add at most one dialog. cancelable must not be null, since it is unboxed
     * for putBoolean.
     */
    public void loading(Boolean cancelable, String title) {
        loadingFragment = new LoadingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("flag", cancelable);
        bundle.putString("title", title);
        loadingFragment.setArguments(bundle);
        this.getSupportFragmentManager().executePendingTransactions();
        if (this.getSupportFragmentManager().findFragmentByTag("loadingFragment") == null) {
            loadingFragment.show(this.getSupportFragmentManager(),
                    "loadingFragment");
        }
    }


    public void dismiss() {
        if (this.getSupportFragmentManager().findFragmentByTag("loadingFragment") != null) {
            ((LoadingFragment) this.getSupportFragmentManager().findFragmentByTag("loadingFragment")).dismiss();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseActivityEbEntity entity) {

    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Undoes the registrations made in onCreate.
        AppManagerUtil.getInstance().removeActivity(this);
        EventBus.getDefault().unregister(this);
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);

    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }
}
