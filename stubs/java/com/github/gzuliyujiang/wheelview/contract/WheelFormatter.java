// Stand-in for the AndroidPicker WheelPicker/WheelView library (not served here): only the members this app calls.
package com.github.gzuliyujiang.wheelview.contract;

/** Turns a wheel item into the text shown for it. */
public interface WheelFormatter {
    String formatItem(Object item);
}
