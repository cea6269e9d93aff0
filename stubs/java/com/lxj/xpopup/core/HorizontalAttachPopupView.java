// Stand-in for the XPopup library (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * An attached popup placed beside its target: on the left when the target is in the right half
 * of the window (or {@link PopupPosition#Left} was asked for), otherwise on the right.
 */
public class HorizontalAttachPopupView extends AttachPopupView {

    public HorizontalAttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    void place(View content, Rect target) {
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        boolean toLeft = popupInfo.popupPosition == PopupPosition.Left
                || (popupInfo.popupPosition != PopupPosition.Right && target.centerX() > getWidth() / 2);
        int x = toLeft ? target.left - width : target.right;
        int y = target.centerY() - height / 2;
        content.setTranslationX(clamp(x, getWidth() - width));
        content.setTranslationY(clamp(y, getHeight() - height));
    }
}
