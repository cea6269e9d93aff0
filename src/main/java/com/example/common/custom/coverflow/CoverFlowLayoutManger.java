package com.example.common.custom.coverflow;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal cover-flow row: items shrink with their distance from the centre, and the item
 * nearest the centre is the selected one, reported through OnSelected when it changes.
 */
public class CoverFlowLayoutManger extends LinearLayoutManager {
    private OnSelected mOnSelected;
    private int mSelectedPosition = RecyclerView.NO_POSITION;

    public CoverFlowLayoutManger(Context context) {
        super(context, HORIZONTAL, false);
    }

    public void setOnSelectedListener(OnSelected onSelected) {
        mOnSelected = onSelected;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        scaleChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        scaleChildren();
        return scrolled;
    }

    private void scaleChildren() {
        float center = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childCenter = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float scale = 1f - 0.2f * Math.min(1f, Math.abs(childCenter - center) / Math.max(1f, center));
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
    }

    /** Reports the item nearest the centre if it is not the one reported last. */
    void dispatchSelected() {
        float center = getWidth() / 2f;
        View nearest = null;
        float best = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float distance = Math.abs((getDecoratedLeft(child) + getDecoratedRight(child)) / 2f - center);
            if (distance < best) {
                best = distance;
                nearest = child;
            }
        }
        if (nearest == null) {
            return;
        }
        int position = getPosition(nearest);
        if (position != mSelectedPosition) {
            mSelectedPosition = position;
            if (mOnSelected != null) {
                mOnSelected.onItemSelected(position);
            }
        }
    }

    public interface OnSelected {
        void onItemSelected(int position);
    }
}
