package com.lxj.xpopup.interfaces;

/**
 * Stand-in for the XPopup library (not served here): only the members this app calls.
 * Called when the cancel button of a confirm popup is clicked.
 */
public interface OnCancelListener {
    void onCancel();
}
