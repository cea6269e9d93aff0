/*
 * Gson model of a payment type and its channels: type details at the top level, plus a list of
 * ListBean entries, each carrying a channel id, name, tips, limit and preset quickAmount strings.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelTypeBean {

    @SerializedName("typeId")
    public String typeId;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("iconUrl")
    public String iconUrl;
    @SerializedName("protocolUrl")
    public String protocolUrl;
    /**
     * Gson keeps this default only when the key is absent from the JSON, so a missing rate reads
     * as "0.000" rather than null.
     */
    @SerializedName("exchangeRate")
    public String exchangeRate = "0.000";
    @SerializedName("list")
    public List<ListBean> list;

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
