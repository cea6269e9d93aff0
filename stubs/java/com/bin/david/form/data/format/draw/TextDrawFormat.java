// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;

/** Draws a cell's text centred; override setTextPaint to restyle single cells. */
public class TextDrawFormat<T> {

    /** Puts the content style into the paint. */
    public void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        config.getContentStyle().fillPaint(paint, config.getDefaultTextSize());
    }

    public void draw(Canvas canvas, Rect rect, CellInfo<T> cellInfo, TableConfig config, Paint paint) {
        setTextPaint(config, cellInfo, paint);
        float y = rect.exactCenterY() - (paint.descent() + paint.ascent()) / 2f;
        canvas.drawText(cellInfo.value, rect.exactCenterX(), y, paint);
    }
}
