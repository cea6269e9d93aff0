// Stand-in for the AndroidPicker WheelPicker/WheelView library (not served here): only the members this app calls.
package com.github.gzuliyujiang.wheelview.contract;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

/** Told when the selected item of a wheel changes (the stand-in's only wheel event). */
public interface OnWheelChangedListener {
    void onWheelSelected(WheelView view, int position);
}
