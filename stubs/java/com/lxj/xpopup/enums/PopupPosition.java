// Stand-in for the XPopup library (not served here): only the members this app calls.
package com.lxj.xpopup.enums;

/**
 * Where an attached popup opens relative to its target view.
 */
public enum PopupPosition {
    Left, Right, Top, Bottom
}
