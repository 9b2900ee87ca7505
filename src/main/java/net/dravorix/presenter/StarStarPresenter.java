/*
 * Keeps a weak reference to StarStarActivity and nothing else; onCreate and onDestroy do no work,
 * so no request or state outlives the screen.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import com.peltera.juxing.StarStarActivity;

public class StarStarPresenter extends BasePresenter {

    private WeakReference<StarStarActivity> weakReference;

    public StarStarPresenter(StarStarActivity activity) {
        this.weakReference = new WeakReference<StarStarActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
