/*
 * Draws a slide-to-confirm bar: a white rounded background, a red fill from the left edge to
 * movex, and a bitmap thumb at the fill's end. onTouchEvent turns the finger's x into movex and
 * invalidates, and onDraw clamps movex to the view width, draws, and notifies the listener. It
 * calls complete() once the fill spans the full width and uncomplete() on every other draw. A
 * release short of the end snaps the fill back to zero.
 */
package com.peltera.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.peltera.juxing.R;

public class VerifiSeekBar extends View {
    private Paint paint;
    private RectF bgRect;
    private RectF upRect;
    private Bitmap inBitmap;
    private Bitmap outBitmap;
    private Context context;
    private int bitmapHeight;
    private int bitmapWidth;
    /**
     * Right edge of the red fill in pixels; onDraw clamps it into 0..getWidth() before using it.
     */
    private int movex;
    private OnSeekbarCompleteListener onSeekbarCompleteListener;
    private boolean isNewdown=true;



    public VerifiSeekBar(Context context) {
        super(context);
        this.context=context;
        initView();
    }



    public VerifiSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    public VerifiSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context=context;
        initView();
    }

    /**
     * Values outside 0..width are accepted here and clamped on the next draw, and passing exactly
     * the view width triggers complete().
     */
    public void setProgress(int movex){
        this.movex=movex;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setColor(ContextCompat.getColor(context,R.color.white));
        // The bar is the thumb height plus 20dp tall, and the thumb is drawn at y=10dp, which
        // leaves 10dp above and below it.
        bgRect.set(0, 0, getWidth(), bitmapHeight+SizeUtils.dp2px(20));
        canvas.drawRoundRect(bgRect,SizeUtils.dp2px(5),SizeUtils.dp2px(5),paint);

        if (movex>getWidth())movex=getWidth();
        if (movex<=0)movex=0;
        upRect.set(0, 0, movex, bitmapHeight+SizeUtils.dp2px(20));
        paint.setColor(ContextCompat.getColor(context,R.color.red));
        canvas.drawRoundRect(upRect,SizeUtils.dp2px(5),SizeUtils.dp2px(5),paint);

        // isNewdown makes complete() fire once per press even though onDraw runs many times; only
        // ACTION_DOWN sets it true again.
        if (movex==getWidth()) {
            // Passing false lets the parent intercept touch events again once the bar is full.
            getParent().requestDisallowInterceptTouchEvent(false);
            // The thumb's x is 3dp when the fill is narrower than the thumb; otherwise the thumb's
            // right edge sits 3dp inside the fill's end. For example, width 600, thumb 100 and
            // 3dp=9px give x=600-(100+9)=491.
            canvas.drawBitmap(outBitmap, movex - bitmapWidth < 0 ? SizeUtils.dp2px(3) : movex - (bitmapWidth + SizeUtils.dp2px(3)), SizeUtils.dp2px(10), paint);
            if (onSeekbarCompleteListener!=null&&isNewdown){
                onSeekbarCompleteListener.complete();
                isNewdown=false;
            }
        }else {
            // Here the thumb's right edge meets the fill's end exactly, so movex 300 with a 100px
            // thumb draws it at x=200.
            canvas.drawBitmap(inBitmap, movex - bitmapWidth < 0 ? SizeUtils.dp2px(3) : movex - bitmapWidth, SizeUtils.dp2px(10), paint);
            if (onSeekbarCompleteListener!=null)onSeekbarCompleteListener.uncomplete();
        }
    }


    private void initView(){
        paint=new Paint();
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context,R.color.white));
        paint.setStrokeWidth(2);

        bgRect=new RectF();
        upRect=new RectF();
        inBitmap= BitmapFactory.decodeResource(getResources(),R.mipmap.grade_bg);
        outBitmap= BitmapFactory.decodeResource(getResources(),R.mipmap.logo);
        bitmapWidth=inBitmap.getWidth();
        bitmapHeight=inBitmap.getHeight();
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_DOWN:
                // DOWN re-arms complete() and has no break, so it falls through to MOVE and the
                // fill jumps straight to the touch x.
                isNewdown=true;
                movex=bitmapWidth+ SizeUtils.dp2px(3);
            case MotionEvent.ACTION_MOVE:
                movex= (int) event.getX();
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                if (movex<getWidth()){
                    movex=0;
                }
                invalidate();
                break;
        }
        // Returning true for every action keeps the MOVE and UP events of a gesture coming to this
        // view after DOWN.
        return true;
    }


    public void setOnSeekbarCompleteListener(OnSeekbarCompleteListener onSeekbarCompleteListener) {
        this.onSeekbarCompleteListener = onSeekbarCompleteListener;
    }

    public interface OnSeekbarCompleteListener{
        void complete();
        void uncomplete();
    }

}
