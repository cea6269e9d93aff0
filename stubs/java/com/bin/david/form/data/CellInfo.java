// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

/** The cell being drawn: its row object, position, column and text. */
public class CellInfo<T> {
    public Object data;
    public int row;
    public int col;
    public Column<T> column;
    public String value;

    public void set(Column<T> column, Object data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
