// Stand-in for the TitleBar library (not served here): only the members this app calls.
package com.hjq.bar;

/**
 * Clicks on the three parts of a {@link TitleBar}.
 */
public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {
    }

    default void onTitleClick(TitleBar titleBar) {
    }

    default void onRightClick(TitleBar titleBar) {
    }
}
