/*
 * Invitation link detail mapped by Gson. Each field's JSON key is given explicitly through
 * SerializedName, so renaming a Java field keeps the key it reads.
 */
package com.example.sports.agent.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Description: <邀请链接详情bean><br>
 */

public class InvitationLinkDetailBean {
    @SerializedName("betCommission")
    public List<BetCommissionVo> betCommission;
    @SerializedName("profitCommission")
    public List<ProfitCommissionVo> profitCommission;
    @SerializedName("linkId")
    public int linkId;
    @SerializedName("name")
    public String name;
    /**
     * Unlike DataScaleVo, number is an int here, so Gson fails on a non-numeric JSON value.
     */
    @SerializedName("number")
    public int number;
    @SerializedName("linkType")
    public int linkType;
    @SerializedName("inviteCode")
    public String inviteCode;
}
