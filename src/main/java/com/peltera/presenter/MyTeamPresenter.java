/*
 * Keeps a weak reference to a MyTeamActivity and gives the BasePresenter lifecycle hooks empty
 * bodies; it starts no requests and touches no views.
 */
package com.peltera.presenter;

import com.peltera.juxing.MyTeamActivity;

import java.lang.ref.WeakReference;

public class MyTeamPresenter extends BasePresenter {

    private WeakReference<MyTeamActivity> weakReference;

    public MyTeamPresenter(MyTeamActivity myTeamActivity) {
        weakReference = new WeakReference<>(myTeamActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
