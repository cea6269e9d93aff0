/*
 * Gson model of a payment type with its channel list; it has the same shape as ChannelTypeBean
 * plus giftratio and an int payType.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelTypeBean2 {

    @SerializedName("typeId")
    public String typeId;
    @SerializedName("giftratio")
    public String giftratio;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("protocolUrl")
    public String protocolUrl;
    @SerializedName("payType")
    public int payType;
    /**
     * No default here, unlike ChannelTypeBean, so a missing rate leaves this field null.
     */
    @SerializedName("exchangeRate")
    public String exchangeRate;
    @SerializedName("list")
    public List<ListBean> list;

    /**
     * A separate class from ChannelTypeBean.ListBean with the same fields, so lists of the two
     * types cannot be assigned to each other.
     */
    public static class ListBean {
        @SerializedName("channelId")
        public int channelId;
        @SerializedName("channelName")
        public String channelName;
        @SerializedName("tips")
        public String tips;
        @SerializedName("protocolTips")
        public String protocolTips;
        @SerializedName("channelLimit")
        public String channelLimit;
        @SerializedName("quickAmount")
        public List<String> quickAmount;
    }
}
