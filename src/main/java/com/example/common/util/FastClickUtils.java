package com.example.common.util;

/**
 * Click throttle with the opposite sense of CheckDoubleClick: isFastClick() is true when at least
 * 1000 ms have passed since the previous call, i.e. when the click may go ahead.
 */
public class FastClickUtils {
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = System.currentTimeMillis();
        boolean allowed = now - lastClickTime >= 1000;
        lastClickTime = now;
        return allowed;
    }
}
