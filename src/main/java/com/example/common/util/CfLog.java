package com.example.common.util;

import android.util.Log;

/** The app's log, under one tag. */
public class CfLog {
    private static final String TAG = "CfLog";

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
