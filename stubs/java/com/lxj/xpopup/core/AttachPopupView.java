// Stand-in for the XPopup library (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

/**
 * A popup placed next to {@link PopupInfo#atView}: below it, or above it when
 * {@link #isShowUpToTarget()} says so.
 */
public class AttachPopupView extends BasePopupView {
    protected FrameLayout attachPopupContainer;

    public AttachPopupView(@NonNull Context context) {
        this(context, null);
    }

    AttachPopupView(Context context, FrameLayout container) {
        super(context);
        attachPopupContainer = container != null ? container : new PopupContainer(context, this);
        addView(attachPopupContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }

    protected boolean isShowUpToTarget() {
        if (popupInfo.popupPosition == PopupPosition.Top) {
            return true;
        }
        if (popupInfo.popupPosition == PopupPosition.Bottom) {
            return false;
        }
        Rect target = popupInfo.getAtViewRect();
        int windowHeight = getResources().getDisplayMetrics().heightPixels;
        if (popupInfo.positionByWindowCenter) {
            return target.centerY() > windowHeight / 2;
        }
        // Below unless the content does not fit there and there is more room above.
        int contentHeight = getPopupContentView().getMeasuredHeight();
        return target.bottom + contentHeight > windowHeight && target.top > windowHeight - target.bottom;
    }

    @Override
    void doAttach() {
        View content = getPopupContentView();
        if (popupInfo.atView == null || content == null) {
            return;
        }
        Rect target = popupInfo.getAtViewRect();
        int[] location = new int[2];
        getLocationOnScreen(location);
        target.offset(-location[0], -location[1]);
        place(content, target);
    }

    /** Places the content against the target, given in this view's coordinates. */
    void place(View content, Rect target) {
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        int x = popupInfo.isCenterHorizontal ? target.centerX() - width / 2 : target.left;
        int y = isShowUpToTarget() ? target.top - height : target.bottom;
        content.setTranslationX(clamp(x, getWidth() - width));
        content.setTranslationY(clamp(y, getHeight() - height));
    }

    static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, Math.max(0, max)));
    }
}
