package com.example.common.custom.coverflow;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView laid out by CoverFlowLayoutManger. Flings snap an item to the centre; the centred
 * item is reported to the OnSelected listener after each layout and when scrolling stops.
 */
public class RecyclerCoverFlow extends RecyclerView {
    private final CoverFlowLayoutManger mLayoutManager;

    public RecyclerCoverFlow(Context context, AttributeSet attrs) {
        super(context, attrs);
        mLayoutManager = new CoverFlowLayoutManger(context);
        setLayoutManager(mLayoutManager);
        new LinearSnapHelper().attachToRecyclerView(this);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    mLayoutManager.dispatchSelected();
                }
            }
        });
    }

    public void setOnItemSelectedListener(CoverFlowLayoutManger.OnSelected onSelected) {
        mLayoutManager.setOnSelectedListener(onSelected);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Posted so the listener never runs while the list is computing its layout.
        post(mLayoutManager::dispatchSelected);
    }
}
