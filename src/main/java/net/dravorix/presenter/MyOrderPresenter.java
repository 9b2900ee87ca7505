/*
 * Restyles the four order-status tabs of MyOrderActivity so the tab at the given position looks
 * selected and the other three look unselected. For each tab it sets the label's text color and
 * typeface and the background color of its indicator view, reaching those views as public fields
 * of the activity through the weak reference. Colors are resolved from the application context of
 * the activity held in the strong field. onCreate and onDestroy do nothing, so selectedPosition
 * works at any time after construction.
 */
package net.dravorix.presenter;

import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

import net.dravorix.fowit.MyOrderActivity;

public class MyOrderPresenter extends BasePresenter {

    /**
     * Used only to reach the application context for color lookups; view access goes through
     * weakReference.
     */
    private MyOrderActivity myOrderActivity;

    private WeakReference<MyOrderActivity> weakReference;

    public MyOrderPresenter(MyOrderActivity myOrderActivity) {
        this.myOrderActivity = myOrderActivity;
        weakReference = new WeakReference<MyOrderActivity>(myOrderActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * 选择哪个样式
     *
     * @param position
     */
    public void selectedPosition(int position) {
        // Position 0 highlights allTv, 1 toBePaidTv, 2 toBeReceiveTv and 3 completedTv; any other
        // value changes nothing. Every case sets all twelve properties, so the result depends only
        // on the position and not on the tab selected before.
        switch (position) {
            // Selected tab: txOneColor bold text and a themColor indicator. Every other tab:
            // txThreeColor normal text and an indicator set to the background color.
            case 0:
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txOneColor));
                weakReference.get().allTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().allView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.themColor));
                weakReference.get().toBePaidTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().toBePaidTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBePaidView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                weakReference.get().toBeReceiveTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().toBeReceiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBeReceiveView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().completedTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                break;
            // Example: position 1 turns allTv back to txThreeColor normal text with a
            // background-colored allView, while toBePaidTv becomes bold txOneColor and
            // toBePaidView turns themColor.
            case 1:
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().allView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                weakReference.get().toBePaidTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txOneColor));
                weakReference.get().toBePaidTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().toBePaidView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.themColor));
                weakReference.get().toBeReceiveTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().toBeReceiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBeReceiveView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().completedTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                break;
            // Position 2 moves the bold txOneColor text and themColor indicator to toBeReceiveTv
            // and toBeReceiveView and resets the other three tabs.
            case 2:
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().allView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                weakReference.get().toBePaidTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().toBePaidTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBePaidView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                weakReference.get().toBeReceiveTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txOneColor));
                weakReference.get().toBeReceiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().toBeReceiveView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.themColor));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().completedTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                break;
            // Position 3 highlights completedTv and completedView; all, to-be-paid and
            // to-be-received are reset to the unselected style.
            case 3:
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().allView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                weakReference.get().toBePaidTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().toBePaidTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBePaidView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                weakReference.get().toBeReceiveTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txThreeColor));
                weakReference.get().toBeReceiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBeReceiveView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.background));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.txOneColor));
                weakReference.get().completedTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(), R.color.themColor));
                break;
        }
    }
}
