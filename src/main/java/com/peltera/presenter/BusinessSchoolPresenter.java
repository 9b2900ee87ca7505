/*
 * Presenter for BusinessSchoolActivity that only stores a weak reference to it; it issues no
 * requests, and both lifecycle hooks are empty.
 */
package com.peltera.presenter;

import net.dravorix.fowit.BusinessSchoolActivity;


import java.lang.ref.WeakReference;

public class BusinessSchoolPresenter extends BasePresenter {
    private WeakReference<BusinessSchoolActivity> weakReference;

    public BusinessSchoolPresenter(BusinessSchoolActivity businessSchoolActivity) {
        weakReference = new WeakReference<>(businessSchoolActivity);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
