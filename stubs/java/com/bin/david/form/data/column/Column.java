// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.data.column;

import com.bin.david.form.data.format.draw.TextDrawFormat;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * A table column: its title and the field of the row objects it shows (a dotted path such as
 * "ext.content" reaches nested objects; a getter is used when there is no such field).
 */
public class Column<T> {
    private final String columnName;
    private final String fieldName;
    private boolean fixed;
    private TextDrawFormat<T> drawFormat = new TextDrawFormat<>();
    private OnColumnItemClickListener<T> onColumnItemClickListener;

    public Column(String columnName, String fieldName) {
        this.columnName = columnName;
        this.fieldName = fieldName;
    }

    public String getColumnName() {
        return columnName;
    }

    public String getFieldName() {
        return fieldName;
    }

    public boolean isFixed() {
        return fixed;
    }

    /** A fixed column stays at the left edge while the table scrolls sideways. */
    public void setFixed(boolean fixed) {
        this.fixed = fixed;
    }

    public TextDrawFormat<T> getDrawFormat() {
        return drawFormat;
    }

    public void setDrawFormat(TextDrawFormat<T> drawFormat) {
        this.drawFormat = drawFormat == null ? new TextDrawFormat<T>() : drawFormat;
    }

    public OnColumnItemClickListener<T> getOnColumnItemClickListener() {
        return onColumnItemClickListener;
    }

    public void setOnColumnItemClickListener(OnColumnItemClickListener<T> listener) {
        this.onColumnItemClickListener = listener;
    }

    /** The raw value of this column's field in a row object, or null. */
    @SuppressWarnings("unchecked")
    public T getData(Object row) {
        Object value = row;
        for (String name : fieldName.split("\\.")) {
            if (value == null) {
                return null;
            }
            value = read(value, name);
        }
        return (T) value;
    }

    /** The text shown for a raw value ("" for null). */
    public String format(T value) {
        return value == null ? "" : value.toString();
    }

    private static Object read(Object target, String name) {
        for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        String suffix = name.isEmpty() ? name : Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + suffix, "is" + suffix}) {
            try {
                Method method = target.getClass().getMethod(getter);
                return method.invoke(target);
            } catch (ReflectiveOperationException e) {
                // try the next form
            }
        }
        return null;
    }
}
