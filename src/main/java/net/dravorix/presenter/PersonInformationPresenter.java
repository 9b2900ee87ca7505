/*
 * Keeps a public weak reference to the personal information screen, and its create and destroy
 * hooks are empty. It sends no request and holds no subscription.
 */
package net.dravorix.presenter;

import com.peltera.juxing.PersonInformationActivity;

import java.lang.ref.WeakReference;


//个人信息
public class PersonInformationPresenter extends BasePresenter {
    public WeakReference<PersonInformationActivity> weakReference;

    public PersonInformationPresenter(PersonInformationActivity personInformationActivity) {
        weakReference = new WeakReference<>(personInformationActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
