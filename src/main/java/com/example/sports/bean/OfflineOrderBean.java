package com.example.sports.bean;

import java.io.Serializable;

/** An offline recharge order (pay/channel/offline/recharge), handed whole to the second recharge step. */
public class OfflineOrderBean implements Serializable {
    public String orderSn;
    public String amount;
    public String bankName;
    public String accountName;
    public String accountNo;
    public String remark;
    public String createTime;
    public int status;
}
