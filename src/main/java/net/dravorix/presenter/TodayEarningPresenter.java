/*
 * Stores a weak reference to TodayEarningActivity; onCreate and onDestroy are empty, so it issues
 * no requests and keeps no state that needs cleanup.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import com.peltera.juxing.TodayEarningActivity;

public class TodayEarningPresenter extends BasePresenter {

    private WeakReference<TodayEarningActivity> weakReference;

    public TodayEarningPresenter(TodayEarningActivity activity) {
        this.weakReference = new WeakReference<TodayEarningActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
