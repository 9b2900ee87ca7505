/*
 * Stores a weak reference to MyTeamActivity and leaves both lifecycle overrides empty, so it
 * changes no state beyond that reference.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.MyTeamActivity;

public class MyTeamPresenter extends BasePresenter {

    private WeakReference<MyTeamActivity> weakReference;

    public MyTeamPresenter(MyTeamActivity myTeamActivity){
        weakReference = new WeakReference<MyTeamActivity>(myTeamActivity);
    }


    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
