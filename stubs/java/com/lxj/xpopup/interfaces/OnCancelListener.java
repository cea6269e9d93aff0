// Stand-in for the XPopup library (not served here): only the members this app calls.
package com.lxj.xpopup.interfaces;

/**
 * Called when the cancel button of a confirm popup is clicked.
 */
public interface OnCancelListener {
    void onCancel();
}
