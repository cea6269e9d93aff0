/*
 * A mutable holder with no logic of its own: each private field has a plain getter and setter, and
 * nothing is checked, converted or computed. Amounts such as betAmount, maxRedPacket and
 * maxUpAmount are kept as String, betRatio and ratio as double, and level and nextLevel as int.
 * The object also holds a list of nested ListBean rows, whose fields are all String.
 */
package com.example.sports.vip.bean;

import java.util.List;

public class LifetimeBean {

    /**
     * betRatio and ratio read as 0.0 when never set, and a caller cannot tell that apart from a
     * real zero.
     */
    private double betRatio;
    private int level;
    private int nextLevel;
    /**
     * Kept as text, so any arithmetic or comparison needs parsing by the caller; it is null until
     * set.
     */
    private String betAmount;
    private double ratio;
    private String receivedRedPacket;
    private String maxRedPacket;
    private String maxUpAmount;
    private String siteName;

    /**
     * Stored and handed back as the same reference. It stays null until setList is called, so code
     * that iterates it must check for null.
     */
    private List<ListBean> list;

    public double getBetRatio() {
        return betRatio;
    }

    public void setBetRatio(double betRatio) {
        this.betRatio = betRatio;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public void setNextLevel(int nextLevel) {
        this.nextLevel = nextLevel;
    }

    public String getBetAmount() {
        return betAmount;
    }

    public void setBetAmount(String betAmount) {
        this.betAmount = betAmount;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getReceivedRedPacket() {
        return receivedRedPacket;
    }

    public void setReceivedRedPacket(String receivedRedPacket) {
        this.receivedRedPacket = receivedRedPacket;
    }

    public String getMaxRedPacket() {
        return maxRedPacket;
    }

    public void setMaxRedPacket(String maxRedPacket) {
        this.maxRedPacket = maxRedPacket;
    }

    public String getMaxUpAmount() {
        return maxUpAmount;
    }

    public void setMaxUpAmount(String maxUpAmount) {
        this.maxUpAmount = maxUpAmount;
    }

    public String getSiteName() {
        return siteName;
    }

    public void setSiteName(String siteName) {
        this.siteName = siteName;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created without an outer LifetimeBean. Its level is a String
     * while the outer level is an int, so comparing the two needs a conversion.
     */
    public static class ListBean {
        private String level;
        private String betAmount;
        private String upAmount;
        private String upAmountSum;
        private String redPacket;

        public String getLevel() {
            return level;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public String getBetAmount() {
            return betAmount;
        }

        public void setBetAmount(String betAmount) {
            this.betAmount = betAmount;
        }

        public String getUpAmount() {
            return upAmount;
        }

        public void setUpAmount(String upAmount) {
            this.upAmount = upAmount;
        }

        public String getUpAmountSum() {
            return upAmountSum;
        }

        public void setUpAmountSum(String upAmountSum) {
            this.upAmountSum = upAmountSum;
        }

        public String getRedPacket() {
            return redPacket;
        }

        public void setRedPacket(String redPacket) {
            this.redPacket = redPacket;
        }
    }
}
