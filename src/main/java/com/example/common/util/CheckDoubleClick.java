package com.example.common.util;

/**
 * Guards against double taps: isFastDoubleClick() is true when the previous call came less than
 * 500 ms ago.
 */
public class CheckDoubleClick {
    private static long lastClickTime;

    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < 500;
        lastClickTime = now;
        return fast;
    }
}
