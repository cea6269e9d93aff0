package com.example.common.weight.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Red badge drawn over a corner of a target view, in the overlay of the target's parent. A
 * negative number shows a plain dot, a positive one its value (over 99 as "99+"), 0 hides it.
 */
public class QBadgeView extends View {
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View mTarget;
    private int mGravity = Gravity.END | Gravity.TOP;
    private int mNumber;

    public QBadgeView(Context context) {
        super(context);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    public QBadgeView bindTarget(View target) {
        if (mTarget != target) {
            hide(false);
            mTarget = target;
        }
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        mGravity = gravity;
        place();
        return this;
    }

    public QBadgeView setBadgeNumber(int number) {
        mNumber = number;
        if (number == 0) {
            hide(false);
            return this;
        }
        if (getParent() == null && mTarget != null && mTarget.getParent() instanceof ViewGroup) {
            ((ViewGroup) mTarget.getParent()).getOverlay().add(this);
        }
        place();
        invalidate();
        return this;
    }

    /** Removes the badge; it comes back with the next setBadgeNumber. */
    public void hide(boolean animate) {
        if (getParent() instanceof ViewGroup && mTarget != null && mTarget.getParent() instanceof ViewGroup) {
            ((ViewGroup) mTarget.getParent()).getOverlay().remove(this);
        }
    }

    private void place() {
        if (mTarget == null) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int height = (int) ((mNumber < 0 ? 8 : 16) * density);
        int width = mNumber < 0 ? height : Math.max(height, (int) (mPaint.measureText(text()) + 8 * density));
        int horizontal = Gravity.getAbsoluteGravity(mGravity, mTarget.getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        int left = horizontal == Gravity.LEFT ? mTarget.getLeft() - width / 2 : mTarget.getRight() - width / 2;
        int top = (mGravity & Gravity.VERTICAL_GRAVITY_MASK) == Gravity.BOTTOM
                ? mTarget.getBottom() - height / 2 : mTarget.getTop() - height / 2;
        layout(left, top, left + width, top + height);
    }

    private String text() {
        return mNumber > 99 ? "99+" : String.valueOf(mNumber);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mPaint.setColor(Color.RED);
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, mPaint);
        if (mNumber > 0) {
            mPaint.setColor(Color.WHITE);
            float baseline = radius - (mPaint.descent() + mPaint.ascent()) / 2;
            canvas.drawText(text(), getWidth() / 2f, baseline, mPaint);
        }
    }
}
