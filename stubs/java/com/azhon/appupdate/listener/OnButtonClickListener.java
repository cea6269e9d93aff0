// Stand-in for the AppUpdate library (not served here): only the members this app calls.
package com.azhon.appupdate.listener;

/** Told which button of the update dialog was pressed. */
public interface OnButtonClickListener {
    int UPGRADE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
