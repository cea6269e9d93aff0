// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.ColumnInfo;

/** Told when a column title is tapped. */
public interface OnColumnClickListener {
    void onClick(ColumnInfo columnInfo);
}
