/*
 * Base fragment that runs the presenter and ButterKnife startup in onCreateView and keeps its view
 * across view recreations. The layout is inflated and bound only once, while initpresenter,
 * presenter.onCreate, initview and initdata run on every call. onDestroy, not onDestroyView,
 * unbinds the view and destroys the presenter, matching the kept view. Loading dialogs go through
 * the child fragment manager.
 */
package net.dravorix.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import net.dravorix.ebentity.BaseFragmentEbEntity;
import com.peltera.fragment.LoadingFragment;
import net.dravorix.presenter.BasePresenter;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rxh.base.utils.NetworkUtil;

public abstract class BaseFragment<T extends BasePresenter> extends Fragment implements View.OnClickListener {
    public T presenter = null;
    private Unbinder unbinder = null;
    private View fragmentView = null;
    private LoadingFragment loadingFragment = null;

    public abstract View loadlayout(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initpresenter();

    public abstract void initview();

    public abstract void initdata();

    public abstract void hide(int msgType);

    public abstract void show(int msgType);

    public abstract void toastMsg(String msg);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        initpresenter();
        if (presenter != null) {
            presenter.onCreate();
        }
        // Reusing the cached view keeps its state when the fragment's view is recreated. It also
        // means subclass initview and initdata must tolerate running again on the same views.
        if (fragmentView == null) {
            fragmentView = this.loadlayout(inflater, container, savedInstanceState);
            unbinder = ButterKnife.bind(this, fragmentView);
        }
        initview();
        initdata();

        return fragmentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unbinding here rather than in onDestroyView keeps the bindings valid for the cached
        // view.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            presenter.onDestroy();
        }
    }


    //如果网络是链接 则返回true 如果没有链接，则返回false
    public boolean isNetworkConnected(View loadingView, View notInternetView) {
        // Needs an attached activity, since getActivity() is null after detach.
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

    //简单封装ToastMsg
    public void ToastMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(getActivity().getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * This class never registers with EventBus, so this method gets events only if a subclass
     * registers the fragment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseFragmentEbEntity entity) {

    }

    public void loading(boolean cancelable, String title) {
        loadingFragment = new LoadingFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("flag", cancelable);
        bundle.putString("title", title);
        loadingFragment.setArguments(bundle);
        // Running pending transactions first lets the tag check see a show still queued from an
        // earlier call.
        this.getChildFragmentManager().executePendingTransactions();
        if (this.getChildFragmentManager().findFragmentByTag("loadingFragment") == null) {
            loadingFragment.show(this.getChildFragmentManager(), "loadingFragment");
        }
    }

    /**
     * Does nothing when no loading dialog with that tag is present.
     */
    public void dismiss() {
        if (this.getChildFragmentManager().findFragmentByTag("loadingFragment") != null) {
            ((LoadingFragment) this.getChildFragmentManager().findFragmentByTag("loadingFragment")).dismiss();
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


}
