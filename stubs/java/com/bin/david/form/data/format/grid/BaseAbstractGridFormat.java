// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

/**
 * Decides which grid lines are drawn: the line under a cell (horizontal), the line on its right
 * (vertical) and the vertical line right of a column title. The line under the title row is
 * always drawn.
 */
public abstract class BaseAbstractGridFormat {

    protected abstract boolean isShowVerticalLine(int col, int row, CellInfo cellInfo);

    protected abstract boolean isShowHorizontalLine(int col, int row, CellInfo cellInfo);

    protected abstract boolean isShowColumnTitleVerticalLine(int col, Column column);

    public void drawContentGrid(Canvas canvas, int col, int row, Rect rect, CellInfo cellInfo, Paint paint) {
        if (isShowHorizontalLine(col, row, cellInfo)) {
            canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint);
        }
        if (isShowVerticalLine(col, row, cellInfo)) {
            canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
        }
    }

    public void drawColumnTitleGrid(Canvas canvas, Rect rect, Column column, int col, Paint paint) {
        canvas.drawLine(rect.left, rect.bottom, rect.right, rect.bottom, paint);
        if (isShowColumnTitleVerticalLine(col, column)) {
            canvas.drawLine(rect.right, rect.top, rect.right, rect.bottom, paint);
        }
    }
}
