/*
 * Fills a caller-supplied row layout with each service entry's name in the title view and its
 * content in the tv_qq view.
 */
package com.example.sports.agent.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.agent.bean.CommonMessageBean;

public class ServiceAdapter extends BaseQuickAdapter<CommonMessageBean.ServiceDataBean, BaseViewHolder> {
    public ServiceAdapter(int  layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonMessageBean.ServiceDataBean item) {
        helper.setText(R.id.tv_title, item.getName());
        helper.setText(R.id.tv_qq, item.getContent());
    }


}
