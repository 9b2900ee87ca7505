/*
 * Converts dp to pixels using the system screen density.
 */
package com.peltera.widget;

import android.content.res.Resources;

/**
 * 尺寸换算
 */
public class SizeUtils {

    /**
     * dp转px，四舍五入
     */
    public static int dp2px(float dpValue) {
        // Adding 0.5 makes the cast round: 1.5dp at density 3 gives 4.5 + 0.5, so 5.
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
