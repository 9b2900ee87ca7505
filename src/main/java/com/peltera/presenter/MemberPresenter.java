/*
 * Presenter for MemberActivity that holds the activity only through a weak reference; its onCreate
 * and onDestroy hooks are empty and it adds no methods.
 */
package com.peltera.presenter;

import net.dravorix.fowit.MemberActivity;


import java.lang.ref.WeakReference;

public class MemberPresenter extends BasePresenter {

    private WeakReference<MemberActivity> weakReference;

    public MemberPresenter(MemberActivity memberActivity) {
        weakReference = new WeakReference<>(memberActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
