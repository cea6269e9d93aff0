package com.example.sports.agent.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;

/**
 * An adapter whose rows show nothing: it only carries a header view and, with no rows, the empty
 * view.
 */
public class EmptyAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public EmptyAdapter() {
        super(R.layout.item_empty);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, String item) {
    }
}
