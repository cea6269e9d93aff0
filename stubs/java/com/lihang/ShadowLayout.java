// Stand-in for the ShadowLayout library (not served here): only the members this app calls.
package com.lihang;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

/**
 * A frame drawn as a white card with a soft shadow around it, with the library's defaults
 * (shadow colour #2a000000, 5dp wide); children sit inside the shadow padding.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final int shadowLimit;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        shadowLimit = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 5, getResources().getDisplayMetrics());
        setWillNotDraw(false);
        if (Build.VERSION.SDK_INT < 28) {
            // Shadow layers on shapes need software drawing before API 28.
            setLayerType(LAYER_TYPE_SOFTWARE, null);
        }
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowLimit / 2f, 0, 0, 0x2a000000);
        setPadding(getPaddingLeft() + shadowLimit, getPaddingTop() + shadowLimit,
                getPaddingRight() + shadowLimit, getPaddingBottom() + shadowLimit);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        rect.set(shadowLimit, shadowLimit, getWidth() - shadowLimit, getHeight() - shadowLimit);
        canvas.drawRect(rect, paint);
        super.onDraw(canvas);
    }
}
