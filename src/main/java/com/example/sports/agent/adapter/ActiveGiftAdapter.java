/*
 * Shows promotion banners for the invitation page, one image per row. It falls back to an
 * empty-banner placeholder while loading or when no image exists. Tapping a banner opens the
 * activity image screen with the banner's title and detail URL passed as extras. The tap does
 * nothing when the detail URL is empty.
 */
package com.example.sports.agent.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.common.ui.ActiveImgActivity;
import com.example.common.util.GlideUtils;
import com.example.sports.R;
import com.example.sports.agent.bean.GiftInvitationBean;

//优惠活动Adapter【邀请有礼】
public class ActiveGiftAdapter extends BaseQuickAdapter<GiftInvitationBean.ActiveImgBean, BaseViewHolder> {

    public ActiveGiftAdapter() {
        super(R.layout.item_discount_actives);
    }

    @Override
    protected void convert(BaseViewHolder holder, GiftInvitationBean.ActiveImgBean activeImgBean) {
        GlideUtils.loadImg(activeImgBean.getImg(), R.mipmap.icon_banner_empty, (ImageView) holder.getView(R.id.iv_active));
        // The click listener is attached again on every bind, so a recycled view always opens the
        // item it currently shows.
        holder.getView(R.id.iv_active).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转活动详情
                Bundle bundle = new Bundle();
                bundle.putString("title", activeImgBean.getTitle());
                bundle.putString("url", activeImgBean.getImgDetail());
                // The bundle is built in any case, but the screen starts only when a detail URL
                // exists. This keeps the detail screen from opening with nothing to load.
                if (!StringUtils.isEmpty(activeImgBean.getImgDetail()))
                    ActivityUtils.startActivity(bundle, ActiveImgActivity.class);
            }
        });
    }
}
