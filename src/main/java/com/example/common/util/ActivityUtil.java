package com.example.common.util;

import android.app.Activity;

/** Helpers on activities. */
public class ActivityUtil {
    /** Whether the activity is gone or going, so no UI may be touched. */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
