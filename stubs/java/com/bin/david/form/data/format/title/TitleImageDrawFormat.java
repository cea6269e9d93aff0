// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.data.format.title;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;

/**
 * A column title with an image beside it (direction LEFT 0, TOP 1, RIGHT 2, BOTTOM 3). A resource
 * id of 0 means no image for that column.
 */
public abstract class TitleImageDrawFormat extends TitleDrawFormat {
    public static final int LEFT = 0;
    public static final int TOP = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 3;

    private final int imageWidth;
    private final int imageHeight;
    private final int direction;
    private final int drawPadding;

    public TitleImageDrawFormat(int imageWidth, int imageHeight, int direction, int drawPadding) {
        this.imageWidth = imageWidth;
        this.imageHeight = imageHeight;
        this.direction = direction;
        this.drawPadding = drawPadding;
    }

    protected abstract Context getContext();

    protected abstract int getResourceID(Column column);

    private boolean horizontal() {
        return direction == LEFT || direction == RIGHT;
    }

    @Override
    public int measureWidth(Column column, TableConfig config, Paint paint) {
        int text = super.measureWidth(column, config, paint);
        return horizontal() ? text + imageWidth + drawPadding : Math.max(text, imageWidth);
    }

    @Override
    public int measureHeight(TableConfig config, Paint paint) {
        int text = super.measureHeight(config, paint);
        return horizontal() ? Math.max(text, imageHeight) : text + imageHeight + drawPadding;
    }

    @Override
    public void draw(Canvas canvas, Column column, Rect rect, TableConfig config, Paint paint) {
        int resId = getResourceID(column);
        Drawable image = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        if (image == null) {
            super.draw(canvas, column, rect, config, paint);
            return;
        }
        config.getColumnTitleStyle().fillPaint(paint, config.getDefaultTextSize());
        float textWidth = paint.measureText(column.getColumnName());
        float textHeight = paint.descent() - paint.ascent();
        float cx = rect.exactCenterX();
        float cy = rect.exactCenterY();
        int left;
        int top;
        if (horizontal()) {
            float shift = (imageWidth + drawPadding) / 2f;
            float textX = direction == RIGHT ? cx - shift : cx + shift;
            drawText(canvas, column.getColumnName(), textX, cy, config, paint);
            left = (int) (direction == RIGHT ? textX + textWidth / 2f + drawPadding
                    : textX - textWidth / 2f - drawPadding - imageWidth);
            top = (int) (cy - imageHeight / 2f);
        } else {
            float shift = (imageHeight + drawPadding) / 2f;
            float textY = direction == BOTTOM ? cy - shift : cy + shift;
            drawText(canvas, column.getColumnName(), cx, textY, config, paint);
            left = (int) (cx - imageWidth / 2f);
            top = (int) (direction == BOTTOM ? textY + textHeight / 2f + drawPadding
                    : textY - textHeight / 2f - drawPadding - imageHeight);
        }
        image.setBounds(left, top, left + imageWidth, top + imageHeight);
        image.draw(canvas);
    }
}
