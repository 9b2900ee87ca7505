/*
 * Holds an EditPersonInformationActivity through a weak reference for the BasePresenter type, and
 * has no requests, view updates or lifecycle work of its own.
 */
package com.peltera.presenter;

import com.peltera.juxing.EditPersonInformationActivity;

import java.lang.ref.WeakReference;

public class EditPersonInformationPresenter extends BasePresenter {
    private WeakReference<EditPersonInformationActivity>weakReference;
    public EditPersonInformationPresenter(EditPersonInformationActivity editPersonInformationActivity){
        weakReference=new WeakReference<EditPersonInformationActivity>(editPersonInformationActivity);
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
