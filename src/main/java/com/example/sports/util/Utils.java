/*
 * Converts density-independent pixels to whole pixels using the application's display metrics,
 * truncating any fraction.
 */
package com.example.sports.util;

import android.util.TypedValue;

public class Utils {

    // dp 转换为像素
    public static int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                com.blankj.utilcode.util.Utils.getApp().getResources().getDisplayMetrics());
    }
}
