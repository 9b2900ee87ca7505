/*
 * Switches the highlighted tab on TradOrderActivity among four: buy, sell, trad and complet.
 * selectedPosition styles each tab's text view and shows or hides its companion view, so after a
 * call with 0 to 3 exactly one tab is highlighted. The presenter holds no state of its own beyond
 * the activity references and makes no requests; both lifecycle hooks are empty.
 */
package net.dravorix.presenter;

import android.graphics.Typeface;
import android.view.View;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.TradOrderActivity;

public class TradOrderPresenter extends BasePresenter {

    private TradOrderActivity tradOrderActivity;
    private WeakReference<TradOrderActivity> weakReference;

    public TradOrderPresenter(TradOrderActivity activity) {
        this.tradOrderActivity = activity;
        this.weakReference = new WeakReference<TradOrderActivity>(activity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * position picks the tab to highlight: 0 buy, 1 sell, 2 trad, 3 complet. Any other value
     * matches no case, so every tab keeps its current look.
     */
    public void selectedPosition(int position){

        // Each case sets all four tabs, not just the chosen one, so the result does not depend on
        // which tab was highlighted before. Example: selectedPosition(2) makes tradTv 15 and bold
        // with tradView visible, while buyTv, sellTv and completTv drop to 12 and normal with
        // their views gone.
        switch (position){
            case 0:
                // setTextSize with a plain number uses scaled pixels, so the 15 versus 12 contrast
                // follows the user's font scale.
                weakReference.get().buyTv.setTextSize(15);
                // defaultFromStyle gives the default typeface in the requested style, bold for the
                // chosen tab and normal for the rest.
                weakReference.get().buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // GONE rather than INVISIBLE is used for unselected views, so they take no layout
                // space.
                weakReference.get().buyView.setVisibility(View.VISIBLE);

                weakReference.get().sellTv.setTextSize(12);
                weakReference.get().sellTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().sellView.setVisibility(View.GONE);

                weakReference.get().tradTv.setTextSize(12);
                weakReference.get().tradTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().tradView.setVisibility(View.GONE);

                weakReference.get().completTv.setTextSize(12);
                weakReference.get().completTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completView.setVisibility(View.GONE);

                break;
            case 1:
                weakReference.get().buyTv.setTextSize(12);
                weakReference.get().buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().buyView.setVisibility(View.GONE);

                weakReference.get().sellTv.setTextSize(15);
                weakReference.get().sellTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().sellView.setVisibility(View.VISIBLE);

                weakReference.get().tradTv.setTextSize(12);
                weakReference.get().tradTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().tradView.setVisibility(View.GONE);

                weakReference.get().completTv.setTextSize(12);
                weakReference.get().completTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completView.setVisibility(View.GONE);

                break;
            case 2:
                weakReference.get().buyTv.setTextSize(12);
                weakReference.get().buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().buyView.setVisibility(View.GONE);

                weakReference.get().sellTv.setTextSize(12);
                weakReference.get().sellTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().sellView.setVisibility(View.GONE);

                weakReference.get().tradTv.setTextSize(15);
                weakReference.get().tradTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().tradView.setVisibility(View.VISIBLE);

                weakReference.get().completTv.setTextSize(12);
                weakReference.get().completTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completView.setVisibility(View.GONE);

                break;
            case 3:
                weakReference.get().buyTv.setTextSize(12);
                weakReference.get().buyTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().buyView.setVisibility(View.GONE);

                weakReference.get().sellTv.setTextSize(12);
                weakReference.get().sellTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().sellView.setVisibility(View.GONE);

                weakReference.get().tradTv.setTextSize(12);
                weakReference.get().tradTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().tradView.setVisibility(View.GONE);

                weakReference.get().completTv.setTextSize(15);
                weakReference.get().completTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().completView.setVisibility(View.VISIBLE);

                break;
        }
    }

}
