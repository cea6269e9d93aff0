/*
 * Gson model of one notice: id, title, content, sender, send time, type, member ids and read
 * count, each bound to the JSON key named in its annotation; type and memberIds are strings.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class ProxyReadBean{

    @SerializedName("id")
    public int id;
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
    @SerializedName("admin")
    public String admin;
    @SerializedName("send_time")
    public String sendTime;
    @SerializedName("type")
    public String type;
    @SerializedName("member_ids")
    public String memberIds;
    @SerializedName("read_count")
    public int readCount;
}
