/*
 * Gson-mapped record of one account movement, with each field bound to the JSON key named in its
 * annotation; orderSn is an int, while amounts and balances stay strings.
 */
package com.example.sports.bean;

import com.google.gson.annotations.SerializedName;

public class AccountDetailItemBean {

    @SerializedName("orderSn")
    public int orderSn;
    @SerializedName("orderName")
    public String orderName;
    @SerializedName("orderType")
    public String orderType;
    @SerializedName("amount")
    public String amount;
    @SerializedName("description")
    public String description;
    @SerializedName("orderTime")
    public String orderTime;
    @SerializedName("afterBalance")
    public String afterBalance;
}
