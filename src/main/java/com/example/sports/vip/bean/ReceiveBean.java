/*
 * Holds a single int welfareId behind a getter and setter; it reads as 0 until set.
 */
package com.example.sports.vip.bean;

public class ReceiveBean {
    private int welfareId;

    public int getWelfareId() {
        return welfareId;
    }

    public void setWelfareId(int welfareId) {
        this.welfareId = welfareId;
    }
}
