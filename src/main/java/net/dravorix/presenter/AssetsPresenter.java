/*
 * Requests asset info and switches the styling of two GSV tabs on the fragment. getAssetsInfo
 * shows a loader and runs the request on an IO thread. On the main thread it parses the reply as a
 * LoginCodeEntity and toasts the server message when the code is nonzero. selectedPageFragment
 * restyles the buy and sell labels and their indicator views for the chosen tab. Pending requests
 * are tracked in a CompositeSubscription that onDestroy clears.
 */
package net.dravorix.presenter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

import net.dravorix.entity.LoginCodeEntity;
import net.dravorix.fragment.AssetsFragment;
import com.peltera.utils.JsonUtil;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AssetsPresenter extends BasePresenter {
    //页面销毁时取消还未返回的请求
    private CompositeSubscription subscriptions = new CompositeSubscription();

    private WeakReference<AssetsFragment> weakReference;
    /**
     * Taken from the fragment once at construction and used for the color lookups in
     * selectedPageFragment, so the presenter should be built while the fragment is attached.
     */
    private Context context;


    public AssetsPresenter(AssetsFragment assetsFragment) {
        this.context = assetsFragment.getContext();
        weakReference = new WeakReference<>(assetsFragment);
    }


    /**
     * The loader shown here is hidden in both onCompleted and onError, so it is cleared whether
     * the call succeeds or fails.
     */
    public void getAssetsInfo() {
        weakReference.get().show(0);
        subscriptions.add(initRetrofit().getAssetsInfo(null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onCompleted() {
                        weakReference.get().hide(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        weakReference.get().hide(0);
                        weakReference.get().toastMsg(e.getMessage());
                    }

                    @Override
                    public void onNext(String json) {
                        LoginCodeEntity loginCodeEntity = JsonUtil.fromJsonToEntity(json, LoginCodeEntity.class);
                        // A zero code needs no action here; any other code surfaces its msg as a
                        // toast.
                        if (loginCodeEntity.getCode() != 0) {
                            weakReference.get().toastMsg(loginCodeEntity.getMsg());
                        }

                    }
                }));
    }


    /**
     * Only positions 0 and 1 are handled; any other position leaves the labels as they are.
     */
    public void selectedPageFragment(int position) {
        if (position == 0) {
            /** 发售*/
            weakReference.get().publishGSV.setText("发布GSV寄售");
            // Position 0 makes the buy label the active one: 15sp, bold, theme color, with its
            // indicator visible. The sell label drops to 12sp, normal weight and txOneColor, with
            // its indicator gone.
            weakReference.get().buyGSVTv.setTextSize(15);
            weakReference.get().buyGSVTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            weakReference.get().buyGSVTv.setTextColor(ContextCompat.getColor(context, R.color.themColor));
            weakReference.get().buyGSVView.setVisibility(View.VISIBLE);

            weakReference.get().sellGSVTv.setTextSize(12);
            weakReference.get().sellGSVTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            weakReference.get().sellGSVTv.setTextColor(ContextCompat.getColor(context, R.color.txOneColor));
            weakReference.get().sellGSVView.setVisibility(View.GONE);
        } else if (position == 1) {
            /** 求购*/
            weakReference.get().publishGSV.setText("发布GSV收购");
            // Position 1 is the mirror image, with the sell label active and the buy label dimmed.
            weakReference.get().buyGSVTv.setTextSize(12);
            weakReference.get().buyGSVTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            weakReference.get().buyGSVTv.setTextColor(ContextCompat.getColor(context, R.color.txOneColor));
            weakReference.get().buyGSVView.setVisibility(View.GONE);

            weakReference.get().sellGSVTv.setTextSize(15);
            weakReference.get().sellGSVTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            weakReference.get().sellGSVTv.setTextColor(ContextCompat.getColor(context, R.color.themColor));
            weakReference.get().sellGSVView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {
        // Cancels a getAssetsInfo request still in flight, so its callbacks never touch a
        // destroyed fragment.
        subscriptions.clear();
    }
}
