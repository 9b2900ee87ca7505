/*
 * Wraps SystemAnnouncementActivity in a weak reference and gives both lifecycle hooks empty
 * bodies, so the presenter starts no requests and holds no state to release.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import com.peltera.juxing.SystemAnnouncementActivity;

public class SystemAnnouncementPresenter extends BasePresenter {

    private WeakReference<SystemAnnouncementActivity> weakReference;

    public SystemAnnouncementPresenter(SystemAnnouncementActivity activity) {
        this.weakReference = new WeakReference<SystemAnnouncementActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
