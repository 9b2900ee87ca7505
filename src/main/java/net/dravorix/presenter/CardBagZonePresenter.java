/*
 * Highlights the selected tab of the card bag activity. It recolors the activity's three tab
 * labels and their indicator views, reached through a weak reference.
 */
package net.dravorix.presenter;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.CardBagZoneActivity;

/**
 * 器卡专区选项卡
 */
public class CardBagZonePresenter extends BasePresenter {

    private WeakReference<CardBagZoneActivity> weakReference;

    public CardBagZonePresenter(CardBagZoneActivity cardBagZoneActivity) {
        weakReference = new WeakReference<CardBagZoneActivity>(cardBagZoneActivity);
    }

    /**
     * position 0, 1, 2 (the three pages): that tab gets red text and a red view, the other two
     * txTwoColor text and a background-colored view.
     */
    public void selectedPageFragment(int position) {
        CardBagZoneActivity activity = weakReference.get();
        // The array order is the page order: 0 is the grade card tab, 1 ongoing and 2 completed.
        TextView[] tvs = {activity.gradeCardTv, activity.onGoingTv, activity.completedTv};
        View[] views = {activity.gradeCardView, activity.onGoingView, activity.completedView};
        // Each pass sets both selected and unselected colors, so the old highlight is cleared
        // without being tracked. Any position outside 0–2 leaves all three tabs unselected.
        for (int i = 0; i < 3; i++) {
            tvs[i].setTextColor(ContextCompat.getColor(activity.getApplicationContext(), i == position ? R.color.red : R.color.txTwoColor));
            views[i].setBackgroundColor(ContextCompat.getColor(activity.getApplicationContext(), i == position ? R.color.red : R.color.background));
        }
    }
}
