package com.example.sports.bean;

import java.io.Serializable;

/** An offline recharge order (pay/channel/offline/recharge), handed whole to the second recharge step. */
public class OfflineOrderBean implements Serializable {
}
