package com.example.jointly.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.jointly.R;
import com.example.sports.agent.bean.FinanceRecordBean;

import java.util.List;

/** The finance entries of the jointly agent centre: an icon and a title each. */
public class AgentFinanceAdapter extends BaseQuickAdapter<FinanceRecordBean, BaseViewHolder> {

    public AgentFinanceAdapter(int layoutResId, List<FinanceRecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FinanceRecordBean item) {
        holder.setText(R.id.tv_title, item.getTitle()).setImageResource(R.id.iv_img, item.getImg());
    }
}
