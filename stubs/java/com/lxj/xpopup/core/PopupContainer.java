// Stand-in for the XPopup library (not served here): the popup's content container, which applies
// the popup's width and maximum sizes when measured.
package com.lxj.xpopup.core;

import android.content.Context;
import android.widget.FrameLayout;

class PopupContainer extends FrameLayout {
    private final BasePopupView popup;

    PopupContainer(Context context, BasePopupView popup) {
        super(context);
        this.popup = popup;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int popupWidth = popup.getPopupWidth();
        int maxWidth = popup.getMaxWidth();
        int maxHeight = popup.getMaxHeight();
        if (popupWidth > 0) {
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(popupWidth, MeasureSpec.EXACTLY);
        } else if (maxWidth > 0) {
            widthMeasureSpec = limit(widthMeasureSpec, maxWidth);
        }
        if (maxHeight > 0) {
            heightMeasureSpec = limit(heightMeasureSpec, maxHeight);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static int limit(int measureSpec, int max) {
        int mode = MeasureSpec.getMode(measureSpec);
        int size = MeasureSpec.getSize(measureSpec);
        if (mode == MeasureSpec.UNSPECIFIED) {
            return MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        return MeasureSpec.makeMeasureSpec(Math.min(size, max), mode);
    }
}
