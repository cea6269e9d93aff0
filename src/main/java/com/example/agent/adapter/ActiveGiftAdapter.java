/*
 * Shows each active-image entry as a picture in a list and opens a detail screen when the picture
 * is tapped. convert loads the entry's image, then attaches a click listener that packs the
 * entry's title and detail URL into a Bundle and starts ActiveImgActivity with it.
 */
package com.example.agent.adapter;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.agent.R;
import com.example.sports.agent.bean.GiftInvitationBean;
import com.example.common.ui.ActiveImgActivity;
import com.example.common.util.GlideUtils;

public class ActiveGiftAdapter extends BaseQuickAdapter<GiftInvitationBean.ActiveImgBean, BaseViewHolder> {
    public ActiveGiftAdapter() {
        super(R.layout.item_discount_active);
    }

    @SuppressLint("RestrictedApi")
    @Override
    protected void convert(@NonNull BaseViewHolder holder, GiftInvitationBean.ActiveImgBean activeImgBean) {
        // The icon_banner_empty placeholder is shown until the image arrives, and stays if loading
        // fails.
        GlideUtils.loadImg(activeImgBean.getImg(), R.mipmap.icon_banner_empty, (ImageView) holder.getView(R.id.iv_active));
        holder.getView(R.id.iv_active).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title",activeImgBean.getTitle());
                bundle.putString("url",activeImgBean.getImgDetail());
                // An entry with an empty or null detail value builds the Bundle but opens no
                // screen, so its tap does nothing.
                if (!StringUtils.isEmpty(activeImgBean.getImgDetail()))
                    ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
            }
        });
    }
}
