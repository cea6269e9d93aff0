package com.lxj.xpopup.util;

import android.content.Context;

/**
 * Stand-in for the XPopup library (not served here): only the members this app calls.
 */
public class XPopupUtils {

    public static int dp2px(Context context, float dpValue) {
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
