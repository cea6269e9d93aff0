// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.data.column;

/** The column whose title was tapped. */
public class ColumnInfo {
    public Column column;
    public String value;

    public ColumnInfo(Column column) {
        this.column = column;
        this.value = column.getColumnName();
    }
}
