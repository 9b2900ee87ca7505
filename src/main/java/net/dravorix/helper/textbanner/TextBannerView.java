/*
 * Builds one single-line TextView child per string and rotates them with a Runnable that reposts
 * itself on the view's message queue. The constructor sets slide-up animations for entering and
 * leaving lines. setDatas should come before startViewAnimator; a second start call restarts the
 * wait instead of running a second loop.
 */
package net.dravorix.helper.textbanner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.ViewAnimator;

import java.util.List;

/**
 * 单行文字轮播：setDatas给出每条文字，startViewAnimator后每3秒向上切到下一条，stopViewAnimator停止。
 */
public class TextBannerView extends ViewAnimator {

    /**
     * Time between switches, in milliseconds.
     */
    private static final int INTERVAL = 3000;
    private static final long ANIM_DURATION = 500;

    private final Runnable nextRunnable = new Runnable() {
        @Override
        public void run() {
            // 只有一条时不切换
            if (getChildCount() > 1) {
                // showNext wraps from the last child back to the first, so three lines cycle 0, 1,
                // 2, 0.
                showNext();
            }
            // The Runnable reposts even with zero or one child, so lines added later by setDatas
            // start rotating without another start call.
            postDelayed(this, INTERVAL);
        }
    };

    public TextBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The entering line moves from one own height below into place, while the leaving line
        // moves one height up.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private Animation slide(float fromY, float toY) {
        // RELATIVE_TO_SELF makes 1f and -1f fractions of the view's own size, not pixels.
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(ANIM_DURATION);
        return animation;
    }

    /**
     * 设置轮播文字，从第一条开始显示
     */
    public void setDatas(List<String> datas) {
        // Removes the old lines first, so calling setDatas again replaces the list instead of
        // appending to it.
        removeAllViews();
        for (String data : datas) {
            TextView textView = new TextView(getContext());
            textView.setText(data);
            textView.setSingleLine();
            textView.setEllipsize(TextUtils.TruncateAt.END);
            textView.setGravity(Gravity.CENTER_VERTICAL);
            addView(textView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        setDisplayedChild(0);
    }

    /**
     * 开始轮播
     */
    public void startViewAnimator() {
        // Removing any pending post first keeps repeated calls from running two loops at double
        // speed.
        removeCallbacks(nextRunnable);
        postDelayed(nextRunnable, INTERVAL);
    }

    /**
     * 停止轮播
     */
    public void stopViewAnimator() {
        removeCallbacks(nextRunnable);
    }
}
