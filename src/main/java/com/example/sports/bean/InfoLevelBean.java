package com.example.sports.bean;

import java.util.List;

/** The member's level (member/level): points, progress, the level rules and the badge counts. */
public class InfoLevelBean {
    private int level;
    private int nextLevel;
    private double ratio;
    private int points;
    private int diffPoints;
    private List<ListBean> list;
    private GetPointsBean getPoints;
    private LevelDataBean levelData;

    public int getLevel() {
        return level;
    }

    public int getNextLevel() {
        return nextLevel;
    }

    public double getRatio() {
        return ratio;
    }

    public int getPoints() {
        return points;
    }

    public int getDiffPoints() {
        return diffPoints;
    }

    public List<ListBean> getList() {
        return list;
    }

    public GetPointsBean getGetPoints() {
        return getPoints;
    }

    public LevelDataBean getLevelData() {
        return levelData;
    }

    /** One level rule: the level and the points it needs. */
    public static class ListBean {
        private int level;
        private int points;

        public int getLevel() {
            return level;
        }

        public int getPoints() {
            return points;
        }
    }

    /** How points are earned, by recharge and by bets. */
    public static class GetPointsBean {
        private PointsRuleBean recharge;
        private PointsRuleBean bet;

        public PointsRuleBean getRecharge() {
            return recharge;
        }

        public PointsRuleBean getBet() {
            return bet;
        }
    }

    /** Every full amount earns this many points. */
    public static class PointsRuleBean {
        private String amount;
        private int points;

        public String getAmount() {
            return amount;
        }

        public int getPoints() {
            return points;
        }
    }

    /** The level's badge counts. */
    public static class LevelDataBean {
        private int crownNum;
        private int sunNum;
        private int moonNum;
        private int starNum;

        public int getCrownNum() {
            return crownNum;
        }

        public int getSunNum() {
            return sunNum;
        }

        public int getMoonNum() {
            return moonNum;
        }

        public int getStarNum() {
            return starNum;
        }
    }
}
