// Stand-in for the TitleBar library (not served here): only the members this app calls.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * A bar with a left view (back arrow by default), a centred title, a right view and a bottom
 * line, built in code. The left icon is the left view's start drawable, the right icon the right view's end drawable.
 */
public class TitleBar extends FrameLayout implements View.OnClickListener {
    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private final View mLineView;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int horizontalPadding = dp(12);
        setMinimumHeight(dp(48));
        if (getBackground() == null) {
            setBackgroundColor(Color.WHITE);
        }

        mLeftView = newTextView(context, 15, 0xFF666666);
        mLeftView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        mLeftView.setCompoundDrawablePadding(dp(4));
        setLeftIcon(new BackArrowDrawable(dp(20), dp(2)));
        addView(mLeftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.START));

        mTitleView = newTextView(context, 18, 0xFF222222);
        mTitleView.setSingleLine();
        mTitleView.setEllipsize(TextUtils.TruncateAt.END);
        LayoutParams titleParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        titleParams.leftMargin = titleParams.rightMargin = dp(80);
        addView(mTitleView, titleParams);

        mRightView = newTextView(context, 15, 0xFF666666);
        mRightView.setPadding(horizontalPadding, 0, horizontalPadding, 0);
        mRightView.setCompoundDrawablePadding(dp(4));
        addView(mRightView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, Gravity.END));

        mLineView = new View(context);
        mLineView.setBackgroundColor(0xFFECECEC);
        addView(mLineView, new LayoutParams(LayoutParams.MATCH_PARENT, 1, Gravity.BOTTOM));

        mLeftView.setOnClickListener(this);
        mTitleView.setOnClickListener(this);
        mRightView.setOnClickListener(this);
    }

    private static TextView newTextView(Context context, int sp, int color) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        view.setTextColor(color);
        return view;
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    public void onClick(View v) {
        if (mListener == null) {
            return;
        }
        if (v == mLeftView) {
            mListener.onLeftClick(this);
        } else if (v == mTitleView) {
            mListener.onTitleClick(this);
        } else if (v == mRightView) {
            mListener.onRightClick(this);
        }
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
        return this;
    }

    public TitleBar setTitle(int id) {
        return setTitle(getResources().getString(id));
    }

    public TitleBar setTitle(CharSequence text) {
        mTitleView.setText(text);
        return this;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    public TitleBar setLeftTitle(CharSequence text) {
        mLeftView.setText(text);
        return this;
    }

    public TitleBar setLeftTitleSize(int unit, float size) {
        mLeftView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setLeftIcon(int id) {
        return setLeftIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setLeftIcon(Drawable drawable) {
        mLeftView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        return this;
    }

    public TitleBar setRightTitle(int id) {
        return setRightTitle(getResources().getString(id));
    }

    public TitleBar setRightTitle(CharSequence text) {
        mRightView.setText(text);
        return this;
    }

    public TitleBar setRightTitleSize(int unit, float size) {
        mRightView.setTextSize(unit, size);
        return this;
    }

    public TitleBar setRightTitleColor(int color) {
        mRightView.setTextColor(color);
        return this;
    }

    public TitleBar setRightIcon(int id) {
        return setRightIcon(ContextCompat.getDrawable(getContext(), id));
    }

    public TitleBar setRightIcon(Drawable drawable) {
        mRightView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        return this;
    }

    public TitleBar setRightBackground(int id) {
        mRightView.setBackgroundResource(id);
        return this;
    }

    public TitleBar setLineVisible(boolean visible) {
        mLineView.setVisibility(visible ? VISIBLE : INVISIBLE);
        return this;
    }

    public TextView getLeftView() {
        return mLeftView;
    }

    public TextView getTitleView() {
        return mTitleView;
    }

    public TextView getRightView() {
        return mRightView;
    }

    /** The default left icon: a "<" drawn with two strokes. */
    private static final class BackArrowDrawable extends Drawable {
        private final int size;
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();

        BackArrowDrawable(int size, int stroke) {
            this.size = size;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(0xFF222222);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width();
            float h = getBounds().height();
            path.reset();
            path.moveTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.2f);
            path.lineTo(getBounds().left + w * 0.3f, getBounds().top + h * 0.5f);
            path.lineTo(getBounds().left + w * 0.65f, getBounds().top + h * 0.8f);
            canvas.drawPath(path, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
