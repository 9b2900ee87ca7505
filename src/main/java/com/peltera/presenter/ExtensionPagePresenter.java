/*
 * Holds an ExtensionPageFragment through a weak reference for the BasePresenter type, and has no
 * requests, view updates or lifecycle work of its own.
 */
package com.peltera.presenter;

import com.peltera.fragment.ExtensionPageFragment;

import java.lang.ref.WeakReference;

public class ExtensionPagePresenter extends BasePresenter {
    private WeakReference<ExtensionPageFragment>weakReference;
    public ExtensionPagePresenter(ExtensionPageFragment extensionPageFragment){
        weakReference=new WeakReference<ExtensionPageFragment>(extensionPageFragment);
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
