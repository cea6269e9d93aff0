package com.example.sports.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/** One icon row item of the level page: its item type and which badge it shows (1 crown .. 4 star). */
public class MyLevelContent implements MultiItemEntity {
    private int itemType;
    private int num;

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
