/*
 * Paints one frame of a loading arc from a progress value between 0 and 1. The size and stroke are
 * fixed in dp and scaled by screen density once, at construction.
 */
package rxh.base.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

/**
 * Material风格的加载圈：一段圆弧边转边伸缩，progress从0到1为一个周期。
 */
public class MaterialLoadingRenderer {

    private static final int COLOR = 0xFF2196F3;
    private static final float SIZE_DP = 40f;
    private static final float STROKE_WIDTH_DP = 3f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private final int size;
    private float progress;

    public MaterialLoadingRenderer(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // At density 2 this gives an 80-pixel square and a 6-pixel stroke.
        size = (int) (SIZE_DP * density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(STROKE_WIDTH_DP * density);
        paint.setColor(COLOR);
    }

    void setProgress(float progress) {
        this.progress = progress;
    }

    int getSize() {
        return size;
    }

    void draw(Canvas canvas, Rect bounds) {
        float inset = paint.getStrokeWidth();
        arcBounds.set(bounds);
        // The stroke straddles the oval, so insetting by the full stroke width keeps it inside the
        // bounds.
        arcBounds.inset(inset, inset);
        // 一个周期转两圈，弧长在20°和280°之间往复
        float sweep = 20f + 260f * (float) (0.5 - 0.5 * Math.cos(2 * Math.PI * progress));
        // Canvas angles grow clockwise from three o'clock, so progress 0 starts at -90°, the top.
        // Progress 0.25 starts at 90° with a sweep of 20 + 130 = 150°.
        float start = 720f * progress - 90f;
        canvas.drawArc(arcBounds, start, sweep, false, paint);
    }
}
