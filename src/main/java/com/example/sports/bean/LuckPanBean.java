package com.example.sports.bean;

import java.util.List;

/** The lucky wheel activity info (spinwin/active/info). */
public class LuckPanBean {
    /** The wheel's activity, sent back with a draw (luckDrawInfo's activeId). */
    public int activeId;
    /** The draws the member has left. */
    public int times;
    /** The wheel's prizes, in their order on the wheel. */
    public List<PrizeBean> prizes;

    public static class PrizeBean {
        public String name;
    }
}
