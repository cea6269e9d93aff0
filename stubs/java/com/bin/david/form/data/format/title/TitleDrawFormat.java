// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.data.format.title;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;

/** Draws a column title as centred text in the column-title style. */
public class TitleDrawFormat {

    public int measureWidth(Column column, TableConfig config, Paint paint) {
        config.getColumnTitleStyle().fillPaint(paint, config.getDefaultTextSize());
        return (int) Math.ceil(paint.measureText(column.getColumnName()));
    }

    public int measureHeight(TableConfig config, Paint paint) {
        config.getColumnTitleStyle().fillPaint(paint, config.getDefaultTextSize());
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    public void draw(Canvas canvas, Column column, Rect rect, TableConfig config, Paint paint) {
        drawText(canvas, column.getColumnName(), rect.exactCenterX(), rect.exactCenterY(), config, paint);
    }

    protected void drawText(Canvas canvas, String text, float centerX, float centerY, TableConfig config, Paint paint) {
        config.getColumnTitleStyle().fillPaint(paint, config.getDefaultTextSize());
        canvas.drawText(text, centerX, centerY - (paint.descent() + paint.ascent()) / 2f, paint);
    }
}
