package com.example.common.util;

import android.app.Activity;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/** Colours the status bar. */
public class StatusBarUtils {
    public static void setStatusBarColor(Activity activity, int colorId) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorId));
    }
}
