package com.peltera.presenter;

import com.peltera.juxing.SystemAnnouncementActivity;

import java.lang.ref.WeakReference;

/**
 * Holds SystemAnnouncementActivity only through a weak reference, so the presenter does not keep
 * it reachable.
 */
public class SystemAnnouncementPresenter extends BasePresenter{

    private WeakReference<SystemAnnouncementActivity> weakReference;

    public SystemAnnouncementPresenter(SystemAnnouncementActivity systemAnnouncementActivity) {
        weakReference = new WeakReference<>(systemAnnouncementActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
