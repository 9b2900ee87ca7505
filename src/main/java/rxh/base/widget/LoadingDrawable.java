/*
 * Drawable for a spinning arc. A looping animator runs a value from 0 to 1 every 1.5 seconds,
 * passes it to the renderer as progress and requests a redraw. Each draw asks the renderer to
 * paint into the current bounds. start and stop drive only the animator, and the intrinsic size
 * comes from the renderer.
 */
package rxh.base.widget;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.view.animation.LinearInterpolator;

/**
 * 加载动画Drawable：start()后按周期驱动renderer绘制，stop()停止。
 */
public class LoadingDrawable extends Drawable implements Animatable {

    private static final long DURATION = 1500;

    private final MaterialLoadingRenderer renderer;
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);

    public LoadingDrawable(MaterialLoadingRenderer renderer) {
        this.renderer = renderer;
        animator.setDuration(DURATION);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The frame's value is stored as progress before the redraw request, so the next
                // draw paints this frame.
                LoadingDrawable.this.renderer.setProgress((float) animation.getAnimatedValue());
                invalidateSelf();
            }
        });
    }

    @Override
    public void draw(Canvas canvas) {
        // Paints into whatever bounds the host set, which may differ from the intrinsic size.
        renderer.draw(canvas, getBounds());
    }

    @Override
    public int getIntrinsicWidth() {
        return renderer.getSize();
    }

    @Override
    public int getIntrinsicHeight() {
        return renderer.getSize();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        animator.start();
    }

    @Override
    public void stop() {
        // Cancelling leaves the renderer's progress at its last value, so a later draw shows the
        // arc frozen at that point.
        animator.cancel();
    }

    @Override
    public boolean isRunning() {
        return animator.isRunning();
    }
}
