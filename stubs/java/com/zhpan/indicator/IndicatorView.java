// Stand-in for the viewpagerindicator library (not served here): only the members this app calls.
package com.zhpan.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.zhpan.indicator.base.IIndicator;

/**
 * Dots, one per page, the current one in the checked colour.
 */
public class IndicatorView extends View implements IIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageSize;
    private int current;
    private int normalColor = 0xFFCCCCCC;
    private int checkedColor = 0xFF3C7DFF;
    private int sliderWidth;

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        sliderWidth = (int) (4 * context.getResources().getDisplayMetrics().density);
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
        requestLayout();
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
        invalidate();
    }

    public void setSliderWidth(int sliderWidth) {
        this.sliderWidth = Math.max(1, sliderWidth);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(Math.max(0, pageSize * sliderWidth * 2 - sliderWidth), sliderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < pageSize; i++) {
            paint.setColor(i == current ? checkedColor : normalColor);
            float cx = i * sliderWidth * 2 + sliderWidth / 2f;
            canvas.drawCircle(cx, sliderWidth / 2f, sliderWidth / 2f, paint);
        }
    }

    @Override
    public void notifyDataChanged() {
        requestLayout();
        invalidate();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        current = pageSize == 0 ? 0 : position % pageSize;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
