package com.example.sports.active.bean;

import com.example.sports.bean.SignInResponseBean;

import java.util.List;

/**
 * The sign-in page's state (clockInActive/index). check_today 3 means today is signed in; attendance 2
 * means the full-attendance reward can be received and 3 that it has been. days: the consecutive days
 * signed; list: the run's days; awardList: the full-attendance reward (award yuan); require: today's
 * bets and recharge and the period they count over, null when the activity asks for none.
 */
public class SignDetailBean {
    private int check_today;
    private int attendance;
    public int days;
    public String award;
    public List<SignInResponseBean> list;
    public List<SignInResponseBean> awardList;
    public RequireBean require;

    public static class RequireBean {
        public String betAmount;
        public String rechargeAmount;
        public String time;
    }

    public int getCheck_today() {
        return check_today;
    }

    public int getAttendance() {
        return attendance;
    }

    /** The sign-in button's text. */
    public String signStatus() {
        return check_today == 3 ? "今日已签到" : "立即签到";
    }

    /** The full-attendance button's text. */
    public String fullStatus() {
        return attendance == 3 ? "已领取" : "领取";
    }
}
