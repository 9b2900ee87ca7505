/*
 * Keeps a weak reference to the game fragment and otherwise only inherits the base hooks and
 * service factory.
 */
package net.dravorix.presenter;

import java.lang.ref.WeakReference;

import net.dravorix.fragment.GameFragment;

public class GamePresenter extends BasePresenter {

    private WeakReference<GameFragment> weakReference;

    public GamePresenter(GameFragment gameFragment) {
        weakReference = new WeakReference<GameFragment>(gameFragment);
    }
}
