/*
 * Sign-in result holding the prize, a received flag, the day count, a description and today's
 * sign-in flag; implementing Serializable lets it travel in an Intent extra or a Bundle.
 */
package com.example.sports.bean;

import java.io.Serializable;

public class SignInResponseBean implements Serializable {

    private int prize;
    private int isReceived;
    private int dayNum;
    private String describe;
    private int isSignInByToday;

    public int getPrize() {
        return prize;
    }

    public void setPrize(int prize) {
        this.prize = prize;
    }

    public int getIsReceived() {
        return isReceived;
    }

    public void setIsReceived(int isReceived) {
        this.isReceived = isReceived;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getIsSignInByToday() {
        return isSignInByToday;
    }

    public void setIsSignInByToday(int isSignInByToday) {
        this.isSignInByToday = isSignInByToday;
    }
}
