package com.example.jointly.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.util.GlideUtils;
import com.example.jointly.R;
import com.example.jointly.bean.AgentCommonMessageBean;

/**
 * Menu of the recruit page: each entry's picture and its text.
 */
public class RecruitMenuAdapter extends BaseQuickAdapter<AgentCommonMessageBean.ServiceDataBean, BaseViewHolder> {

    public RecruitMenuAdapter() {
        super(R.layout.item_recruit_menu);
    }

    @Override
    protected void convert(BaseViewHolder holder, AgentCommonMessageBean.ServiceDataBean item) {
        holder.setText(R.id.tv_content, item.getContent());
        GlideUtils.load(item.getImgUrl(), holder.<ImageView>getView(R.id.iv_pic));
    }
}
