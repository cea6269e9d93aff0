/*
 * Lays out VIP level tiles in one row whose total width is shared equally among all levels. Each
 * bind reads the current user info from the app view model to decide whether the first two tiles
 * show an unclaimed marker, sizes the tile, fills name, icon and level badge, and hides the
 * divider after the last tile.
 */
package com.example.sports.adapter;

import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.example.common.base.BwApplicationKt;
import com.example.sports.bean.LevelBean;
import com.example.sports.databinding.ItemMyVipLevelBinding;

import java.util.List;

public class MyVipLevelAdapter extends BaseQuickAdapter<LevelBean, BaseDataBindingHolder<ItemMyVipLevelBinding>> {

    private final int width;
    private final List<LevelBean> data;

    public MyVipLevelAdapter(int layoutResId, @Nullable List<LevelBean> data, int width) {
        super(layoutResId, data);
        this.width = width;
        this.data = data;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemMyVipLevelBinding> holder, LevelBean bean) {
        ItemMyVipLevelBinding dataBinding = holder.getDataBinding();
        // Position 0 uses the lifetime unclaimed count and position 1 the regular one; any other
        // position, or a count of zero, hides the marker.
        if (holder.getBindingAdapterPosition() == 0 && BwApplicationKt.getAppViewModel().getUserInfo().getValue().getLifetimeVipUnclaimedNum() > 0) {
            dataBinding.ivUnclaimed.setVisibility(View.VISIBLE);
        } else if (holder.getBindingAdapterPosition() == 1 && BwApplicationKt.getAppViewModel().getUserInfo().getValue().getVipUnclaimedNum() > 0) {
            dataBinding.ivUnclaimed.setVisibility(View.VISIBLE);
        } else {
            dataBinding.ivUnclaimed.setVisibility(View.GONE);
        }
        // Integer division, e.g. a width of 1000 over 3 levels gives 333 per tile.
        dataBinding.llRoot.getLayoutParams().width = width / data.size();
        dataBinding.tvLevelName.setText(bean.levelName);
        dataBinding.ivIcon.setImageResource(bean.levelIcon);
        dataBinding.tvLevel.setBackgroundResource(bean.levelBg);
        dataBinding.tvLevel.setText(bean.type == 1 ? "LV" + bean.level : "");
        dataBinding.line.setVisibility(holder.getAbsoluteAdapterPosition() == data.size() - 1 ? View.GONE : View.VISIBLE);
    }
}
