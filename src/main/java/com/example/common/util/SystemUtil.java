package com.example.common.util;

import android.os.Build;

/** Facts about the device. */
public class SystemUtil {
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }
}
