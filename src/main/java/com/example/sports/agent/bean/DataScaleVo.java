/*
 * Promotion link detail holding bet and profit rebate lists, plus the link's id, name, number,
 * remark, type, invite code and plan id.
 */
package com.example.sports.agent.bean;

import com.example.common.bean.BaseVo;

import java.util.ArrayList;

/**
 * Description: <推广链接详情bean><br>
 */
public class DataScaleVo extends BaseVo {
    /**
     * Both lists start empty rather than null, so a freshly constructed instance has non-null
     * lists.
     */
    public ArrayList<BetCommissionVo> betCommission = new ArrayList<>();
    public ArrayList<ProfitCommissionVo> profitCommission = new ArrayList<>();

    public int linkId;
    public String name;
    public String number;
    public String remark;
    public int linkType;
    public String inviteCode;
    public String planId;
}
