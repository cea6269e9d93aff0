// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.Column;

/** Told when a cell of the column is tapped: its text, its raw field value and its row. */
public interface OnColumnItemClickListener<T> {
    void onClick(Column<T> column, String value, T t, int position);
}
