/*
 * A SwipeRefreshLayout that decides interception itself. While the child cannot scroll up, a
 * downward move from the press point claims the gesture. Otherwise it never intercepts, so the
 * child gets the scroll. The superclass interception is still called, but its result is ignored.
 * onTouchEvent only delegates and logs.
 */
package net.dravorix.helper.player;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 子view无法再向上滚动时，拦截向下拖动的触摸事件
 */

public class AlivcSwipeRefreshLayout extends SwipeRefreshLayout {
      
    private boolean mIsDragging;  
  
      
    private float startX;  
      
    private float startY;  
    public AlivcSwipeRefreshLayout(Context context) {
        super(context);
    }

    public AlivcSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        super.onInterceptTouchEvent(ev);
        boolean intercept = false;
        // When the child can still scroll up, intercept stays false and the drag goes to the
        // child.
        if(!canChildScrollUp())
        {  
            switch (ev.getAction()) {  
                case MotionEvent.ACTION_DOWN:  
                    startY =  ev.getY();  
                    startX =  ev.getX();  
                    // 初始化标记  
                    mIsDragging = false;
                    break;  
                case MotionEvent.ACTION_UP:  
                    mIsDragging = false;  
                    break;  
                case MotionEvent.ACTION_CANCEL:  
                    mIsDragging = false;  
                    break;  
                case MotionEvent.ACTION_MOVE:  
                    float endY = ev.getY();  
                    float distanceY = endY-startY;  
                    Log.e("test","distanceY"+distanceY);
                    // Any positive distance counts, with no touch slop: from y=200 to 201 gives 1
                    // > 0 and intercepts. Once set, the flag stays true until UP, CANCEL or the
                    // next DOWN, even if the finger moves back up.
                    if (distanceY > 0 ) {  
                        mIsDragging = true;  
                    }  
            }
            intercept = mIsDragging;
        }  
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        boolean handled = super.onTouchEvent(ev);
        Log.e("test","onTouchEvent"+handled);
        return handled ;
    }
}
