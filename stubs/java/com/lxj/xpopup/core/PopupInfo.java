// Stand-in for the XPopup library (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.graphics.Rect;
import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * The options an {@link com.lxj.xpopup.XPopup.Builder} collects for one popup.
 */
public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    /** Confirm/cancel buttons of the built-in popups dismiss the popup after their listener. */
    public Boolean autoDismiss = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public PopupPosition popupPosition;
    public boolean isDestroyOnDismiss = false;
    public Boolean autoOpenSoftInput = false;
    public boolean autoFocusEditText = true;
    public boolean isCenterHorizontal = false;
    /** Attached popups choose above/below by comparing the target with the window centre. */
    public boolean positionByWindowCenter = false;
    /** Corner radius of the built-in confirm popup, in px; 0 means the default. */
    public float borderRadius;
    // Kept as given; this stand-in always adds the popup to the activity's content view, has no
    // drag-to-dismiss and leaves keyboard handling to the window's soft input mode.
    public boolean isViewMode = false;
    public boolean enableDrag = true;
    public Boolean moveUpToKeyboard = true;
    public boolean hasNavigationBar = true;

    /** The target view's bounds on screen. */
    public Rect getAtViewRect() {
        int[] location = new int[2];
        atView.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + atView.getMeasuredWidth(),
                location[1] + atView.getMeasuredHeight());
    }
}
