/*
 * Recolors the three tab headers of CardBagZoneActivity so that only the chosen tab looks
 * selected. selectedPageFragment reads the tab views from the activity through weakReference and
 * resolves each color with ContextCompat from the activity's application context. The presenter
 * keeps no state between calls and starts no requests, so its lifecycle methods have nothing to
 * do.
 */
package com.peltera.presenter;

import androidx.core.content.ContextCompat;

import com.peltera.juxing.CardBagZoneActivity;
import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

public class CardBagZonePresenter extends BasePresenter {
    /**
     * Used to reach the six tab views. The strong field below holds the same activity, so get()
     * returns it while this presenter is reachable.
     */
    private WeakReference<CardBagZoneActivity>weakReference;
    /**
     * Supplies the application context for every ContextCompat.getColor call.
     */
    private CardBagZoneActivity cardBagZoneActivity;
    public CardBagZonePresenter(CardBagZoneActivity cardBagZoneActivity){
        this.cardBagZoneActivity=cardBagZoneActivity;
        weakReference=new WeakReference<CardBagZoneActivity>(cardBagZoneActivity);
    }
    /**
     * position 0, 1 and 2 select gradeCard, onGoing and completed. The selected tab gets red text and a
     * red view, and the other two get txTwoColor text and a background-colored view. Every branch
     * sets all six views, so the result does not depend on the tab selected before. Any other position
     * changes nothing.
     */
    public void selectedPageFragment(int position){
        if(position==0){
            // Each color is looked up again for every view and nothing is cached. A change to the
            // red, txTwoColor or background resources takes effect on the next call.
            weakReference.get().gradeCardTv.setTextColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.red));
            weakReference.get().gradeCardView.setBackgroundColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.red));
            weakReference.get().onGoingTv.setTextColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.txTwoColor));
            weakReference.get().onGoingView.setBackgroundColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.background));
            weakReference.get().completedTv.setTextColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.txTwoColor));
            weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.background));
        }else if(position==1){
            weakReference.get().gradeCardTv.setTextColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.txTwoColor));
            weakReference.get().gradeCardView.setBackgroundColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.background));
            weakReference.get().onGoingTv.setTextColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.red));
            weakReference.get().onGoingView.setBackgroundColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.red));
            weakReference.get().completedTv.setTextColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.txTwoColor));
            weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.background));
        }else if(position==2){
            weakReference.get().gradeCardTv.setTextColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.txTwoColor));
            weakReference.get().gradeCardView.setBackgroundColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.background));
            weakReference.get().onGoingTv.setTextColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.txTwoColor));
            weakReference.get().onGoingView.setBackgroundColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.background));
            weakReference.get().completedTv.setTextColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.red));
            weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(cardBagZoneActivity.getApplicationContext(), R.color.red));
        }
    }
    /**
     * Empty, because views are recolored only when selectedPageFragment is called.
     */
    @Override
    public void onCreate() {

    }

    /**
     * Empty, because there are no subscriptions or listeners to release.
     */
    @Override
    public void onDestroy() {

    }
}
