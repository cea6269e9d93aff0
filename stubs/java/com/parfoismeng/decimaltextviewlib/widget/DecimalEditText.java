// Stand-in for the DecimalTextView library (not served here): only the members this app calls.
package com.parfoismeng.decimaltextviewlib.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * A number field in which typing accepts at most two decimals and, once an upper limit is set,
 * no value above it. Text set from code is shown as given.
 */
public class DecimalEditText extends AppCompatEditText {
    private static final int DECIMAL_COUNT = 2;

    private double upperDecimal;
    private boolean settingText;

    public DecimalEditText(Context context) {
        this(context, null);
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        setFilters(new InputFilter[]{new DecimalFilter()});
    }

    /** The largest value that may be typed; 0 or less means no limit. */
    public void setUpperDecimal(double upperDecimal) {
        this.upperDecimal = upperDecimal;
    }

    @Override
    public void setText(CharSequence text, BufferType type) {
        settingText = true;
        try {
            super.setText(text, type);
        } finally {
            settingText = false;
        }
    }

    /** Shows the value with exactly two decimals, e.g. "1.5" becomes "1.50". */
    public void setDecimalValue(String value) {
        if (value == null || value.trim().isEmpty()) {
            setText("");
            return;
        }
        try {
            setText(new BigDecimal(value.trim()).setScale(DECIMAL_COUNT, RoundingMode.DOWN).toPlainString());
        } catch (NumberFormatException e) {
            setText(value);
        }
    }

    private final class DecimalFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (settingText) {
                return null;
            }
            String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length());
            if (result.isEmpty()) {
                return null;
            }
            if (!result.matches("\\d*(\\.\\d{0," + DECIMAL_COUNT + "})?")) {
                return "";
            }
            if (upperDecimal > 0 && !result.equals(".") && Double.parseDouble(result) > upperDecimal) {
                return "";
            }
            return null;
        }
    }
}
