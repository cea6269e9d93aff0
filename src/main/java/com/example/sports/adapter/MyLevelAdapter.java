package com.example.sports.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.sports.R;
import com.example.sports.bean.MyLevelContent;

/**
 * The badges of the level page. Item type 2 is one badge; its num picks crown (1), sun (2),
 * moon (3) or star (4).
 */
public class MyLevelAdapter extends BaseMultiItemQuickAdapter<MyLevelContent, BaseViewHolder> {

    private static final String[] BADGES = {"", "皇冠", "太阳", "月亮", "星星"};

    public MyLevelAdapter() {
        super(null);
        addItemType(1, R.layout.item_mylevel1);
        addItemType(2, R.layout.item_mylevel2);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, MyLevelContent item) {
        if (item.getItemType() == 2 && item.getNum() > 0 && item.getNum() < BADGES.length) {
            holder.setText(R.id.tv_badge, BADGES[item.getNum()]);
        }
    }
}
