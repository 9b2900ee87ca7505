/*
 * Replaces the normal EditText look. The constructor limits input to six password digits and hides
 * the cursor and background. onDraw paints six equal boxes with a dot for each entered digit
 * instead of the text. Changes reach callers only through the listener given to
 * setTextChangedListener.
 */
package net.dravorix.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * 分格密码输入框：6个方格，每输入一位在对应格中画一个圆点。
 * 每次内容变化回调textChanged，输满6位时再回调textCompleted。
 */
public class SeparatedEditText extends EditText {

    private static final int MAX_LENGTH = 6;

    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextChangedListener textChangedListener;

    public SeparatedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke width equals the density, so the box lines are 1dp thick on any screen.
        float density = context.getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.GRAY);
        dotPaint.setColor(Color.BLACK);
        // The length filter drops digits beyond six, so the text never exceeds MAX_LENGTH and at
        // most six dots are drawn.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(MAX_LENGTH)});
        // Shows a numeric keyboard and treats the input as a password.
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        setCursorVisible(false);
        setBackground(null);
    }

    public void setTextChangedListener(TextChangedListener textChangedListener) {
        this.textChangedListener = textChangedListener;
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        // 父类构造时也会调用，此时还没有监听
        if (textChangedListener == null) {
            return;
        }
        textChangedListener.textChanged(text);
        // textCompleted fires on every change that leaves exactly six digits. Deleting from six to
        // five reports only textChanged.
        if (text.length() == MAX_LENGTH) {
            textChangedListener.textCompleted(text);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A stroke is centred on the rectangle's edge, so insetting by half its width keeps each
        // box line fully inside the view.
        float half = boxPaint.getStrokeWidth() / 2;
        // The width is split evenly: a 300px view gives 50px boxes starting at 0, 50, 100, 150,
        // 200 and 250.
        float boxWidth = (float) getWidth() / MAX_LENGTH;
        float height = getHeight();
        int length = getText().length();
        for (int i = 0; i < MAX_LENGTH; i++) {
            float left = i * boxWidth;
            canvas.drawRect(left + half, half, left + boxWidth - half, height - half, boxPaint);
            if (i < length) {
                // The dot is centred in its box with a radius of one eighth of the box's smaller
                // side. A 50×60 box gives a 6.25px radius.
                canvas.drawCircle(left + boxWidth / 2, height / 2, Math.min(boxWidth, height) / 8, dotPaint);
            }
        }
    }

    /**
     * 输入监听
     */
    public interface TextChangedListener {
        void textChanged(CharSequence text);

        void textCompleted(CharSequence text);
    }
}
