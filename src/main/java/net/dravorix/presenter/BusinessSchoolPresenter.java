/*
 * Presenter tied to BusinessSchoolActivity that keeps only a weak reference to it; its onCreate
 * and onDestroy hooks do nothing.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.BusinessSchoolActivity;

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
