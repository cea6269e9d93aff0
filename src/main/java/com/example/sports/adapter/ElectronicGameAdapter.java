package com.example.sports.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.bean.ElectronicGameBean;

/** The slot games of a venue: picture, name and the favourite toggle (child click tv_collect). */
public class ElectronicGameAdapter extends BaseQuickAdapter<ElectronicGameBean.ListBean, BaseViewHolder> {

    public ElectronicGameAdapter() {
        super(R.layout.item_electronic_game);
        addChildClickViewIds(R.id.tv_collect);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, ElectronicGameBean.ListBean item) {
        holder.setText(R.id.tv_title, item.name);
        holder.setText(R.id.tv_collect, item.isCollect == 1 ? "已收藏" : "收藏");
        GlideUtils.loadImg(item.img, R.mipmap.icon_banner_empty, (ImageView) holder.getView(R.id.iv_game));
    }
}
