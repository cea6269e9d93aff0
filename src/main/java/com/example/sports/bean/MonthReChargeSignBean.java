/*
 * Plain holder for a monthly recharge sign-in state: a day count, recharge figures, today's
 * sign-in flag, three received flags and a nested BonusRulesBean, all exposed only through getters
 * and setters. The flag suffixes 3, 7 and 16 recur in BonusRulesBean's signIn3, signIn7 and
 * signIn16.
 */
package com.example.sports.bean;

public class MonthReChargeSignBean {

    private int dayNum;
    /**
     * Typed Object, so whatever value arrives is kept in its parsed form with no fixed type.
     */
    private Object todayRecharge;
    private int recharge;
    private BonusRulesBean bonusRules;
    private String describe;
    /**
     * Flags are ints rather than booleans, and the setters store any number they are given.
     */
    private int isSignInByToday;
    private int isReceived3;
    private int isReceived16;
    private int isReceived7;

    public BonusRulesBean getBonusRules() {
        return bonusRules;
    }

    public void setBonusRules(BonusRulesBean bonusRules) {
        this.bonusRules = bonusRules;
    }

    public int getIsReceived3() {
        return isReceived3;
    }

    public void setIsReceived3(int isReceived3) {
        this.isReceived3 = isReceived3;
    }

    public int getIsReceived7() {
        return isReceived7;
    }

    public void setIsReceived7(int isReceived7) {
        this.isReceived7 = isReceived7;
    }

    public int getIsReceived16() {
        return isReceived16;
    }

    public void setIsReceived16(int isReceived16) {
        this.isReceived16 = isReceived16;
    }

    public int getIsSignInByToday() {
        return isSignInByToday;
    }

    public void setIsSignInByToday(int isSignInByToday) {
        this.isSignInByToday = isSignInByToday;
    }

    public int getDayNum() {
        return dayNum;
    }

    public void setDayNum(int dayNum) {
        this.dayNum = dayNum;
    }

    public Object getTodayRecharge() {
        return todayRecharge;
    }

    public void setTodayRecharge(Object todayRecharge) {
        this.todayRecharge = todayRecharge;
    }

    public int getRecharge() {
        return recharge;
    }

    public void setRecharge(int recharge) {
        this.recharge = recharge;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    /**
     * Holds the rule values as strings, one for each of the suffixes 3, 7 and 16.
     */
    public static class BonusRulesBean {

        private String signIn3;
        private String signIn7;
        private String signIn16;

        public String getSignIn3() {
            return signIn3;
        }

        public void setSignIn3(String signIn3) {
            this.signIn3 = signIn3;
        }

        public String getSignIn7() {
            return signIn7;
        }

        public void setSignIn7(String signIn7) {
            this.signIn7 = signIn7;
        }

        public String getSignIn16() {
            return signIn16;
        }

        public void setSignIn16(String signIn16) {
            this.signIn16 = signIn16;
        }
    }
}
