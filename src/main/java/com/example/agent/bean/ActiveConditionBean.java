package com.example.agent.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One row of an activity's rule table; itemType (1 to 5) picks the row layout in ActiveRulesListAdapter.
 */
public class ActiveConditionBean implements MultiItemEntity {

    public int itemType;
    public String rechargeAmount;
    public String scale;
    public String betAmount;
    public String depositAmount;
    public String rebateAmount;
    public String commissionAmount;
    public String between;
    private String amount;
    private String fristWeek;
    private String secondWeek;
    private String month;

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getAmount() {
        return amount;
    }

    public String getFristWeek() {
        return fristWeek;
    }

    public String getSecondWeek() {
        return secondWeek;
    }

    public String getMonth() {
        return month;
    }
}
