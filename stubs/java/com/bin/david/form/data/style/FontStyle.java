// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.data.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.TypedValue;

/** Text size (px) and colour of a part of the table. A size of 0 means the table's default. */
public class FontStyle {
    private int textSize;
    private int textColor = Color.parseColor("#636363");

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setTextSpSize(Context context, int sp) {
        textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }

    public int getTextColor() {
        return textColor;
    }

    public FontStyle setTextColor(int textColor) {
        this.textColor = textColor;
        return this;
    }

    /** Puts this style into the paint; defaultSize is used when no size is set. */
    public void fillPaint(Paint paint, float defaultSize) {
        paint.setColor(textColor);
        paint.setTextSize(textSize > 0 ? textSize : defaultSize);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setStyle(Paint.Style.FILL);
    }
}
