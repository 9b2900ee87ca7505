/*
 * Holds a GameFragment through a weak reference for the BasePresenter type, with no requests, view
 * updates or lifecycle work.
 */
package com.peltera.presenter;

import com.peltera.fragment.GameFragment;

import java.lang.ref.WeakReference;

public class GamePresenter extends BasePresenter {
    private WeakReference<GameFragment>weakReference;
    public GamePresenter(GameFragment gameFragment){
        weakReference=new WeakReference<GameFragment>(gameFragment);
    }
    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
}
