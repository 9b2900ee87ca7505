/*
 * A SwipeRefreshLayout that claims a gesture only while its child cannot scroll up and the finger
 * has moved down since ACTION_DOWN. The parent's interception still runs on every event so its own
 * tracking stays current, but its result is ignored. onTouchEvent defers wholly to the parent and
 * logs the result.
 */
package com.peltera.helper.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {

    /**
     * Holds the intercept decision across the events of one gesture; it is reset on down, up and
     * cancel.
     */
    private boolean mIsDragger;
    private float startY;
    private float            startX;

    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        // While the child can still scroll up, the gesture is never intercepted, so the list keeps
        // scrolling.
        if (canChildScrollUp()) {
            return false;

        } else {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    startY = ev.getY();
                    startX = ev.getX();
                    mIsDragger = false;
                    break;

                case MotionEvent.ACTION_MOVE:
                    float endY = ev.getY();
                    float disY = endY - startY;
                    Log.e("test", "distanceY" + disY);
                    // With down at y=200, a move to y=205 gives disY=5 and starts interception; a
                    // move to y=195 gives -5 and leaves the flag as it was.
                    if (disY > 0)
                        mIsDragger = true;
                    break;

                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    mIsDragger = false;
                    break;
            }
            return mIsDragger;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        Log.e("test", "onTouchEvent" + handled);
        return handled;
    }

}
