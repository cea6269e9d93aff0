package com.example.common.pop;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Looks up facts about the running application.
 */
public class ApplicationUtils {

    /** The label of the application that owns the context's package. */
    public static CharSequence getApplicationNameByPackageName(Context context) {
        PackageManager pm = context.getPackageManager();
        return context.getApplicationInfo().loadLabel(pm);
    }
}
