// Stand-in for the XPopup library (not served here): only the members this app calls.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.lxj.xpopup.util.XPopupUtils;

/**
 * An attached popup drawn as a bubble whose arrow points at the target. The bubble fields may be
 * changed in {@link #onCreate()}; they are read when the bubble is laid out and drawn.
 */
public class BubbleAttachPopupView extends AttachPopupView {
    protected int bubbleBgColor = Color.WHITE;
    protected int bubbleShadowColor = 0x33000000;
    protected int bubbleShadowSize;
    protected int arrowWidth;
    protected int arrowHeight;
    protected int arrowRadius;

    private final BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context, new BubbleLayout(context));
        bubbleContainer = (BubbleLayout) attachPopupContainer;
        bubbleContainer.owner = this;
        bubbleShadowSize = XPopupUtils.dp2px(context, 3);
        arrowWidth = XPopupUtils.dp2px(context, 10);
        arrowHeight = XPopupUtils.dp2px(context, 6);
    }

    @Override
    void beforeShow() {
        // Room for the shadow on every side and for the arrow above and below; the arrow is drawn
        // on the side facing the target.
        int vertical = bubbleShadowSize + arrowHeight;
        bubbleContainer.setPadding(bubbleShadowSize, vertical, bubbleShadowSize, vertical);
        if (Build.VERSION.SDK_INT < 28) {
            bubbleContainer.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    @Override
    void place(View content, Rect target) {
        int width = content.getMeasuredWidth();
        int height = content.getMeasuredHeight();
        boolean up = isShowUpToTarget();
        int x = clamp(popupInfo.isCenterHorizontal ? target.centerX() - width / 2 : target.left, getWidth() - width);
        // The unused arrow room on the far side stays transparent, so the tip touches the target.
        int y = clamp(up ? target.top - height : target.bottom, getHeight() - height);
        content.setTranslationX(x);
        content.setTranslationY(y);
        bubbleContainer.arrowUp = !up;
        bubbleContainer.arrowX = target.centerX() - x;
        bubbleContainer.invalidate();
    }

    static class BubbleLayout extends FrameLayout {
        BubbleAttachPopupView owner;
        boolean arrowUp;
        int arrowX;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final Path arrow = new Path();
        private final RectF rect = new RectF();

        BubbleLayout(Context context) {
            super(context);
            setWillNotDraw(false);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            int shadow = owner.bubbleShadowSize;
            int arrowHeight = owner.arrowHeight;
            rect.set(shadow, shadow + arrowHeight, getWidth() - shadow, getHeight() - shadow - arrowHeight);
            float radius = XPopupUtils.dp2px(getContext(), 4);
            path.reset();
            path.addRoundRect(rect, radius, radius, Path.Direction.CW);
            float half = owner.arrowWidth / 2f;
            float tipX = Math.max(rect.left + radius + half, Math.min(arrowX, rect.right - radius - half));
            arrow.reset();
            if (arrowUp) {
                arrow.moveTo(tipX - half, rect.top + 1);
                arrow.lineTo(tipX, rect.top - arrowHeight);
                arrow.lineTo(tipX + half, rect.top + 1);
            } else {
                arrow.moveTo(tipX - half, rect.bottom - 1);
                arrow.lineTo(tipX, rect.bottom + arrowHeight);
                arrow.lineTo(tipX + half, rect.bottom - 1);
            }
            arrow.close();
            path.op(arrow, Path.Op.UNION);
            paint.setColor(owner.bubbleBgColor);
            paint.setPathEffect(owner.arrowRadius > 0 ? new CornerPathEffect(owner.arrowRadius) : null);
            if (shadow > 0) {
                paint.setShadowLayer(shadow, 0, 0, owner.bubbleShadowColor);
            } else {
                paint.clearShadowLayer();
            }
            canvas.drawPath(path, paint);
        }
    }
}
