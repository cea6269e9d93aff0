/*
 * Shows each customer service entry as a name and a content line, placed in the title and tv_qq
 * views without formatting.
 */
package com.example.agent.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.CommonMessageBean;

import java.util.List;

/**
 * 渠道后台-客服管理 适配器
 */
public class ServiceAdapter extends BaseQuickAdapter<CommonMessageBean.ServiceDataBean, BaseViewHolder> {

    public ServiceAdapter(int layoutResId, @Nullable List<CommonMessageBean.ServiceDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMessageBean.ServiceDataBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // The content string goes into the view named tv_qq unchanged, whatever kind of contact it
        // holds.
        helper.setText(R.id.tv_qq, item.getContent());

    }
}
