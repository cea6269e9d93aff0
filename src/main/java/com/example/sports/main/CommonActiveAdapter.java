package com.example.sports.main;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.bean.GameVo;

/** The common activities of the home page (game/list type 3): picture and title. */
public class CommonActiveAdapter extends BaseQuickAdapter<GameVo, BaseViewHolder> {

    public CommonActiveAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, GameVo item) {
        holder.setText(R.id.tv_title, item.title);
        GlideUtils.loadImg(item.img, R.mipmap.icon_banner_empty, (ImageView) holder.getView(R.id.iv_active));
    }
}
