/*
 * Holds a weak reference to MemberActivity, and both BasePresenter lifecycle overrides are empty,
 * so it does no work.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.MemberActivity;

public class MemberPresenter extends BasePresenter {

    private WeakReference<MemberActivity> weakReference;

    public MemberPresenter(MemberActivity memberActivity) {
        weakReference = new WeakReference<MemberActivity>(memberActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
