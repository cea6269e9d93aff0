// Stand-in for the vcodevy library (not served here): only the members this app calls.
package com.yey.vcodevy;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A row of six boxes for a numeric code. A transparent edit text over the row takes the input;
 * each box shows one entered digit masked as a dot. The callback hears every change and, once
 * all boxes are filled, the whole code.
 */
public class YBoxsVerify extends FrameLayout {
    private static final int BOX_COUNT = 6;

    private final TextView[] boxes = new TextView[BOX_COUNT];
    private final EditText input;
    private IVCodeBack callback;

    public YBoxsVerify(Context context) {
        this(context, null);
    }

    public YBoxsVerify(Context context, AttributeSet attrs) {
        super(context, attrs);
        int boxSize = dp(44);
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.HORIZONTAL);
        for (int i = 0; i < BOX_COUNT; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            box.setTextColor(0xFF222222);
            GradientDrawable border = new GradientDrawable();
            border.setStroke(dp(1), 0xFFCCCCCC);
            border.setCornerRadius(dp(4));
            box.setBackground(border);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, boxSize, 1f);
            params.leftMargin = params.rightMargin = dp(4);
            row.addView(box, params);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        input = new EditText(context);
        input.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(BOX_COUNT)});
        input.setBackground(null);
        input.setTextColor(Color.TRANSPARENT);
        input.setCursorVisible(false);
        input.setLongClickable(false);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onInput(s.toString());
            }
        });
        addView(input, new LayoutParams(LayoutParams.MATCH_PARENT, boxSize));
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    private void onInput(String content) {
        for (int i = 0; i < BOX_COUNT; i++) {
            boxes[i].setText(i < content.length() ? "\u25CF" : "");
        }
        if (callback == null) {
            return;
        }
        callback.inputing(content, content.length());
        if (content.length() == BOX_COUNT) {
            callback.inputComplete(content);
        }
    }

    public void setInputCallback(IVCodeBack callback) {
        this.callback = callback;
    }

    /** Empties every box. */
    public void clearAllContent() {
        input.setText("");
    }
}
