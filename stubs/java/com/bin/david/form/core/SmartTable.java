// Stand-in for SmartTable (not served here): only the members this app calls.
package com.bin.david.form.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.column.ColumnInfo;
import com.bin.david.form.data.format.grid.BaseAbstractGridFormat;
import com.bin.david.form.data.format.title.TitleDrawFormat;
import com.bin.david.form.data.table.TableData;
import com.bin.david.form.listener.OnColumnClickListener;
import com.bin.david.form.listener.OnColumnItemClickListener;

import java.util.Collections;
import java.util.List;

/**
 * A table drawn on a Canvas: optional table title, a row of column titles, then one row per
 * object of the TableData, each cell read from the column's field by reflection. Columns are as
 * wide as their widest text (stretched to fill a wider view); the content scrolls by dragging
 * when it is larger than the view, column titles stay on top and fixed columns stay at the left.
 * Tapping a column title or a cell calls the listeners.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SmartTable<T> extends View {
    private static final BaseAbstractGridFormat ALL_LINES = new BaseAbstractGridFormat() {
        @Override
        protected boolean isShowVerticalLine(int col, int row, CellInfo cellInfo) {
            return true;
        }

        @Override
        protected boolean isShowHorizontalLine(int col, int row, CellInfo cellInfo) {
            return true;
        }

        @Override
        protected boolean isShowColumnTitleVerticalLine(int col, Column column) {
            return true;
        }
    };

    private final TableConfig config = new TableConfig();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint();
    private final Rect rect = new Rect();
    private final CellInfo cellInfo = new CellInfo();
    private final GestureDetector gestures;
    private TableData<T> tableData;
    private OnColumnClickListener onColumnClickListener;

    private List<Column> columns = Collections.emptyList();
    private String[][] texts = new String[0][];
    private Object[][] raws = new Object[0][];
    private int[] widths = new int[0];
    private int tableTitleHeight;
    private int titleHeight;
    private int rowHeight;
    // filled by onDraw, read by the tap handling
    private int[] drawnX = new int[0];
    private int[] drawnWidth = new int[0];
    private int offsetX;
    private int offsetY;

    public SmartTable(Context context) {
        this(context, null);
    }

    public SmartTable(Context context, AttributeSet attrs) {
        super(context, attrs);
        config.setDefaultTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        config.setHorizontalPadding(dp(12));
        config.setVerticalPadding(dp(8));
        config.setColumnTitleVerticalPadding(dp(8));
        gridPaint.setColor(Color.parseColor("#DDDDDD"));
        gridPaint.setStrokeWidth(1);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                boolean sideways = Math.abs(dx) > Math.abs(dy);
                if (sideways ? maxOffsetX() > 0 : maxOffsetY() > 0) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    offsetX = clamp(offsetX + (int) dx, maxOffsetX());
                    offsetY = clamp(offsetY + (int) dy, maxOffsetY());
                    invalidate();
                    return true;
                }
                return false;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tap(e.getX() - getPaddingLeft(), e.getY() - getPaddingTop());
                return true;
            }
        });
    }

    private int dp(int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    public TableConfig getConfig() {
        return config;
    }

    public TableData<T> getTableData() {
        return tableData;
    }

    public void setTableData(TableData<T> tableData) {
        this.tableData = tableData;
        requestLayout();
        invalidate();
    }

    /** Adds rows after (isFoot) or before the current ones. */
    public void addData(List<T> t, boolean isFoot) {
        if (tableData == null || t == null) {
            return;
        }
        if (isFoot) {
            tableData.getT().addAll(t);
        } else {
            tableData.getT().addAll(0, t);
        }
        requestLayout();
        invalidate();
    }

    public void setOnColumnClickListener(OnColumnClickListener onColumnClickListener) {
        this.onColumnClickListener = onColumnClickListener;
    }

    private static int textHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return (int) Math.ceil(fm.descent - fm.ascent);
    }

    /** Reads every cell and sizes the columns and rows. */
    private void prepare() {
        columns = tableData == null ? Collections.<Column>emptyList() : tableData.getColumns();
        List<T> rows = tableData == null ? Collections.<T>emptyList() : tableData.getT();
        int n = columns.size();
        widths = new int[n];
        texts = new String[rows.size()][n];
        raws = new Object[rows.size()][n];
        if (tableData == null) {
            tableTitleHeight = titleHeight = rowHeight = 0;
            return;
        }
        TitleDrawFormat titleFormat = tableData.getTitleDrawFormat();
        titleHeight = titleFormat.measureHeight(config, paint) + 2 * config.getColumnTitleVerticalPadding();
        for (int c = 0; c < n; c++) {
            widths[c] = titleFormat.measureWidth(columns.get(c), config, paint);
        }
        config.getContentStyle().fillPaint(paint, config.getDefaultTextSize());
        rowHeight = textHeight(paint) + 2 * config.getVerticalPadding();
        for (int r = 0; r < rows.size(); r++) {
            for (int c = 0; c < n; c++) {
                Column column = columns.get(c);
                Object raw = column.getData(rows.get(r));
                raws[r][c] = raw;
                texts[r][c] = column.format(raw);
                widths[c] = Math.max(widths[c], (int) Math.ceil(paint.measureText(texts[r][c])));
            }
        }
        for (int c = 0; c < n; c++) {
            widths[c] += 2 * config.getHorizontalPadding();
        }
        tableTitleHeight = 0;
        if (config.isShowTableTitle() && !TextUtils.isEmpty(tableData.getTableName())) {
            config.getTableTitleStyle().fillPaint(paint, config.getDefaultTextSize());
            tableTitleHeight = textHeight(paint) + 2 * config.getVerticalPadding();
        }
    }

    private int contentWidth() {
        int total = 0;
        for (int w : widths) {
            total += w;
        }
        return total;
    }

    private int viewWidth() {
        return getWidth() - getPaddingLeft() - getPaddingRight();
    }

    private int maxOffsetX() {
        return Math.max(0, contentWidth() - viewWidth());
    }

    private int maxOffsetY() {
        int visible = getHeight() - getPaddingTop() - getPaddingBottom() - tableTitleHeight - titleHeight;
        return Math.max(0, texts.length * rowHeight - visible);
    }

    private static int clamp(int value, int max) {
        return Math.max(0, Math.min(value, max));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        prepare();
        int w = contentWidth() + getPaddingLeft() + getPaddingRight();
        int h = tableTitleHeight + titleHeight + texts.length * rowHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = widths.length;
        if (tableData == null || n == 0) {
            return;
        }
        int viewWidth = viewWidth();
        int total = contentWidth();
        int extra = total < viewWidth ? (viewWidth - total) / n : 0;
        offsetX = clamp(offsetX, maxOffsetX());
        offsetY = clamp(offsetY, maxOffsetY());
        drawnX = new int[n];
        drawnWidth = new int[n];
        int natural = -offsetX;
        int stickyEdge = 0;
        for (int c = 0; c < n; c++) {
            drawnWidth[c] = widths[c] + extra;
            drawnX[c] = columns.get(c).isFixed() ? Math.max(natural, stickyEdge) : natural;
            if (columns.get(c).isFixed()) {
                stickyEdge = drawnX[c] + drawnWidth[c];
            }
            natural += drawnWidth[c];
        }
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        if (tableTitleHeight > 0) {
            config.getTableTitleStyle().fillPaint(paint, config.getDefaultTextSize());
            float y = tableTitleHeight / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(tableData.getTableName(), Math.min(viewWidth, total + extra * n) / 2f, y, paint);
        }
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < n; c++) {
                if (columns.get(c).isFixed() == (pass == 1)) {
                    drawColumn(canvas, c, pass == 1);
                }
            }
        }
        canvas.restore();
    }

    private void drawColumn(Canvas canvas, int c, boolean opaque) {
        Column column = columns.get(c);
        BaseAbstractGridFormat grid = config.getTableGridFormat() != null ? config.getTableGridFormat() : ALL_LINES;
        int x = drawnX[c];
        int w = drawnWidth[c];
        int contentTop = tableTitleHeight + titleHeight;
        canvas.save();
        canvas.clipRect(x, contentTop, x + w, getHeight());
        if (opaque) {
            paint.setColor(Color.WHITE);
            canvas.drawRect(x, contentTop, x + w, getHeight(), paint);
        }
        List<T> rows = tableData.getT();
        for (int r = Math.max(0, offsetY / Math.max(1, rowHeight)); r < texts.length; r++) {
            int y = contentTop + r * rowHeight - offsetY;
            if (y > getHeight()) {
                break;
            }
            rect.set(x, y, x + w, y + rowHeight);
            cellInfo.set(column, r < rows.size() ? rows.get(r) : null, texts[r][c], c, r);
            column.getDrawFormat().draw(canvas, rect, cellInfo, config, paint);
            grid.drawContentGrid(canvas, c, r, rect, cellInfo, gridPaint);
        }
        canvas.restore();
        rect.set(x, tableTitleHeight, x + w, contentTop);
        if (config.getColumnTitleBackground() != null) {
            config.getColumnTitleBackground().drawBackground(canvas, rect, paint);
        } else if (opaque) {
            paint.setColor(Color.WHITE);
            canvas.drawRect(rect, paint);
        }
        tableData.getTitleDrawFormat().draw(canvas, column, rect, config, paint);
        grid.drawColumnTitleGrid(canvas, rect, column, c, gridPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void tap(float x, float y) {
        int c = columnAt(x);
        if (c < 0 || y < tableTitleHeight) {
            return;
        }
        Column column = columns.get(c);
        if (y < tableTitleHeight + titleHeight) {
            if (onColumnClickListener != null) {
                onColumnClickListener.onClick(new ColumnInfo(column));
            }
            return;
        }
        int r = (int) ((y - tableTitleHeight - titleHeight + offsetY) / Math.max(1, rowHeight));
        OnColumnItemClickListener listener = column.getOnColumnItemClickListener();
        if (r < texts.length && listener != null) {
            listener.onClick(column, texts[r][c], raws[r][c], r);
        }
    }

    /** Fixed columns are drawn on top, so they are hit first. */
    private int columnAt(float x) {
        for (int pass = 0; pass < 2; pass++) {
            for (int c = 0; c < drawnX.length; c++) {
                if (columns.get(c).isFixed() == (pass == 0) && x >= drawnX[c] && x < drawnX[c] + drawnWidth[c]) {
                    return c;
                }
            }
        }
        return -1;
    }
}
