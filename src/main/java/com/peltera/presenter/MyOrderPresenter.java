/*
 * Highlights one of four order tabs on MyOrderActivity: all, toBePaid, toBeReceive and completed.
 * Each tab is a text view plus a companion view; the chosen one gets txOneColor bold text and a
 * themColor companion view, while the other three get txThreeColor normal text and a
 * background-colored companion view. Every case sets all four tabs, so the result never depends on
 * which tab was highlighted before. Views are reached through the weak reference, and colors are
 * resolved with the activity's application context.
 */
package com.peltera.presenter;

import android.graphics.Typeface;

import androidx.core.content.ContextCompat;

import com.peltera.juxing.MyOrderActivity;
import com.peltera.juxing.R;

import java.lang.ref.WeakReference;

public class MyOrderPresenter extends BasePresenter{

    /**
     * Source of the four text views and four companion views changed by selectedPosition.
     */
    private WeakReference<MyOrderActivity> weakReference;
    /**
     * Strong reference used only to get the application context that resolves color resources.
     */
    private MyOrderActivity myOrderActivity;

    public MyOrderPresenter(MyOrderActivity myOrderActivity) {
        this.myOrderActivity = myOrderActivity;
        weakReference = new WeakReference<>(myOrderActivity);
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroy() {

    }
    /*
        切换选中模块
        @param selectedPosition
        选中位置
     */
    public void selectedPosition(int selectedPosition){
        // Positions map 0 to all, 1 to toBePaid, 2 to toBeReceive and 3 to completed; any other
        // value leaves every view as it is. For example, 2 makes toBeReceiveTv bold in txOneColor
        // with toBeReceiveView in themColor, and resets allTv, toBePaidTv and completedTv to
        // normal txThreeColor.
        switch (selectedPosition){
            case 0:
                // ContextCompat.getColor turns the color resource into the int color that
                // setTextColor accepts.
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txOneColor));
                // Typeface.defaultFromStyle returns the default font in the given style, here bold
                // for the chosen tab.
                weakReference.get().allTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                // The chosen tab's companion view takes themColor; unchosen ones return to the
                // background color, so only one stands out.
                weakReference.get().allView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.themColor));
                // Unchosen tabs are set to NORMAL explicitly so that bold from an earlier
                // selection is undone.
                weakReference.get().toBePaidTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().toBePaidTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // Resetting to the background color removes the highlight left by an earlier
                // selection.
                weakReference.get().toBePaidView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                weakReference.get().toBeReceiveTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().toBeReceiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBeReceiveView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().completedTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                break;
            case 1:
                // Position 1: allTv loses any highlight that case 0 set earlier.
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().allView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                // Only toBePaid gets txOneColor, bold and themColor in this case.
                weakReference.get().toBePaidTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txOneColor));
                weakReference.get().toBePaidTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().toBePaidView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.themColor));
                weakReference.get().toBeReceiveTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().toBeReceiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBeReceiveView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().completedTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                break;
            case 2:
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().allView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                weakReference.get().toBePaidTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().toBePaidTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBePaidView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                // Only toBeReceive is highlighted in this case; the other three are reset.
                weakReference.get().toBeReceiveTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txOneColor));
                weakReference.get().toBeReceiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().toBeReceiveView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.themColor));
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().completedTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                break;
            case 3:
                weakReference.get().allTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().allTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().allView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                weakReference.get().toBePaidTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().toBePaidTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBePaidView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                weakReference.get().toBeReceiveTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txThreeColor));
                weakReference.get().toBeReceiveTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                weakReference.get().toBeReceiveView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.background));
                // Last tab: completed gets the highlight and the first three are reset to the
                // plain style.
                weakReference.get().completedTv.setTextColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.txOneColor));
                weakReference.get().completedTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                weakReference.get().completedView.setBackgroundColor(ContextCompat.getColor(myOrderActivity.getApplicationContext(),R.color.themColor));
                break;
        }
    }

}
