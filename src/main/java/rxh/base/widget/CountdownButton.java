/*
 * Button that disables itself for sixty seconds after start() and counts down in its label. It
 * then restores the label and re-enables itself. An optional listener hears the start and the end.
 */
package rxh.base.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * 倒计时按钮：start()后按钮不可点，文字显示剩余秒数，60秒结束后恢复原文字并可再次点击。
 */
public class CountdownButton extends Button {

    private static final long COUNTDOWN_MILLIS = 60 * 1000;

    private CountdownButtonInterface countdownButtonInterface;
    private CharSequence normalText;

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountdownButtonInterface(CountdownButtonInterface countdownButtonInterface) {
        this.countdownButtonInterface = countdownButtonInterface;
    }

    /**
     * 开始倒计时
     */
    public void start() {
        // The label is captured before the ticks overwrite it, so onFinish can put it back.
        normalText = getText();
        setEnabled(false);
        if (countdownButtonInterface != null) {
            countdownButtonInterface.onTickStart();
        }
        new CountDownTimer(COUNTDOWN_MILLIS, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up, so 59,990 ms left shows 60 and 400 ms left shows 1.
                setText((millisUntilFinished + 999) / 1000 + "秒");
            }

            @Override
            public void onFinish() {
                setText(normalText);
                setEnabled(true);
                if (countdownButtonInterface != null) {
                    countdownButtonInterface.onFinish();
                }
            }
        }.start();
    }

    /**
     * 倒计时回调
     */
    public interface CountdownButtonInterface {
        /**
         * Called once from start(), after the button is disabled and before the timer begins.
         */
        void onTickStart();

        /**
         * Called after the original label and the enabled state are restored.
         */
        void onFinish();
    }
}
