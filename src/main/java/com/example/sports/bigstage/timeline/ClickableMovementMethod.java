/*
 * A shared movement method that turns touches on a TextView into clicks on the ClickableSpan under
 * the finger instead of selecting text. Each finger-down or finger-up is converted from view
 * coordinates to a character offset in the layout, and the first ClickableSpan found there is
 * used. On down its range is highlighted as the selection, and on up its onClick runs. A touch
 * that misses every span clears the selection, and every event returns false.
 */
package com.example.sports.bigstage.timeline;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

/**
 * TextView Clickable Item ClickableSpan点击时，避免选中文字。
 */

public class ClickableMovementMethod extends BaseMovementMethod {
    private static ClickableMovementMethod sInstance;

    public static ClickableMovementMethod getInstance() {
        // The instance is created on the first call and the same one is returned afterwards.
        if (sInstance == null) sInstance = new ClickableMovementMethod();
        return sInstance;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int index = event.getActionMasked();
        if (index == MotionEvent.ACTION_UP || index == MotionEvent.ACTION_DOWN) {
            int x = (int) event.getX();
            int y = (int) event.getY();
            // Moves the touch from view coordinates into layout coordinates, e.g. x=50 with left
            // padding 10 and scrollX 0 gives 40.
            x -= widget.getTotalPaddingLeft();
            y -= widget.getTotalPaddingTop();
            x += widget.getScrollX();
            y += widget.getScrollY();
            Layout layout = widget.getLayout();
            int line = -1;
            float left = -1;
            // A touch above or below the laid-out text keeps line at -1, so no span lookup
            // happens.
            if (y >= 0 && y <=layout.getHeight()) {
                line = layout.getLineForVertical(y);
                left = layout.getLineLeft(line);
                // Blank space left or right of the drawn text on that line counts as a miss, so a
                // tap past a short line's end does not hit a span ending there.
                if (x < left || x > layout.getLineRight(line)) {
                    line = -1;
                    left = -1;
                }
            }
            ClickableSpan[] spans;
            // Passing the same offset as start and end returns spans that cover that one character
            // position.
            if (line != -1)
                spans = buffer.getSpans(layout.getOffsetForHorizontal(line, x), layout.getOffsetForHorizontal(line, x),ClickableSpan.class);
            else
                spans = null;
            if (spans != null && spans.length > 0) {
                if (index == MotionEvent.ACTION_UP) {  // 抬起时触发点击，按下时只高亮该 span
                    spans[0].onClick(widget);
                } else {
                    Selection.setSelection(buffer, buffer.getSpanStart(spans[0]), buffer.getSpanEnd(spans[0]));
                }
                return false;
            } else {
                // Clears any highlight left by an earlier touch on a span.
                Selection.removeSelection(buffer);
            }
        }
        return false;
    }

    @Override
    public void initialize(TextView widget, Spannable text) {
        // Starts with no selection when the method is attached to the text.
        Selection.removeSelection(text);
    }

    @Override
    public boolean canSelectArbitrarily() {
        return false;
    }
}
