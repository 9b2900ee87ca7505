/*
 * Holds a weak reference to its BaseActiveActivity and nothing else; both lifecycle hooks are
 * empty, so it adds no behavior of its own.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.BaseActiveActivity;

public class BaseActivePresenter extends BasePresenter {

    private WeakReference<BaseActiveActivity> weakReference;

    public BaseActivePresenter(BaseActiveActivity baseActiveActivity) {
        weakReference = new WeakReference<>(baseActiveActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

}
