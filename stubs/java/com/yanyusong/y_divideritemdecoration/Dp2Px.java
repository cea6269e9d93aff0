// Stand-in for the Y_DividerItemDecoration library (not served here): only the members this app
// calls.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.content.res.Resources;

public class Dp2Px {

    /** dp to px, rounded; without a context the system display metrics are used. */
    public static int convert(Context context, float value) {
        Resources resources = context != null ? context.getResources() : Resources.getSystem();
        return (int) (value * resources.getDisplayMetrics().density + 0.5f);
    }
}
