/*
 * Renders promotion templates as cards, each with a title, a link, a QR background image and an
 * expandable section. The expanded state is stored on each item as the string "1" or "0", so it
 * survives view recycling. convert restores the state from the item, and the click handler updates
 * both the item and the view.
 */
package com.example.agent.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.agent.bean.PromoteModelDetailBean;

import java.util.List;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * 推广模板适配器
 */
public class PromoteModelAdapter extends BaseQuickAdapter<PromoteModelDetailBean, BaseViewHolder> {

    public PromoteModelAdapter(int layoutResId, @Nullable List<PromoteModelDetailBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromoteModelDetailBean listBean) {

        helper.setText(R.id.tv_title, listBean.getTitle());

        //只有多个的时候，才会显示
        helper.setVisible(R.id.fr_expand, getData().size() > 1);

        //箭头图片
        ImageView ivArrowOne = helper.getView(R.id.iv_arrow_one);
        // Only "1" counts as expanded; null or any other value shows the collapsed arrow and the
        // collapsed layout.
        ivArrowOne.setImageResource("1".equals(listBean.getIsExpanded()) ? R.mipmap.ic_arrow_expland : R.mipmap.ic_arrow_collpse);

        //二维码父布局
        ExpandableLayout expandLayout = helper.getView(R.id.expandLayout);
        //展开状态
        expandLayout.setExpanded("1".equals(listBean.getIsExpanded()));
        //点击展开
        helper.getView(R.id.fr_expand).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler checks the layout's current state rather than the item. It then
                // writes the new state back to the item so that a later rebind matches what the
                // user sees.
                if (expandLayout.isExpanded()) {
                    listBean.setIsExpanded("0");
                    expandLayout.collapse();
                    ivArrowOne.setImageResource(R.mipmap.ic_arrow_collpse);
                } else {
                    listBean.setIsExpanded("1");
                    expandLayout.expand();
                    ivArrowOne.setImageResource(R.mipmap.ic_arrow_expland);
                }
            }
        });

        //推广链接
        helper.setText(R.id.tv_link_url, listBean.getUrl());

        //图片
        ImageView qrCodeBG = helper.getView(R.id.iv_promote);
        // Glide's into() on a recycled view cancels any earlier load for that view, so an image
        // from a previous row does not replace this one.
        Glide.with(getContext()).load(listBean.getQrCodeBg()).into(qrCodeBG);

    }
}
