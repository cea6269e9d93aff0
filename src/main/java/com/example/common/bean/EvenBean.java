/*
 * Shared int code constants, implicitly public static final, with values 1 to 9 and then 14, all
 * distinct.
 */
package com.example.common.bean;

public interface EvenBean {
    int LOGIN_CODE = 1;
    int HOME_CODE = 2;
    int HEAD_CODE = 3;
    int LOGIN_OUT_CODE = 4;
    int RECHARGE_WITHDRAW_CODE = 5;
    int MARQUEE_CODE = 6;
    int BALANCE = 7;
    int SELECT_MEMBER = 8;
    int SELECT_REAL_MEMBER = 9;
    int GET_IP = 14;
}
