package com.game.redbag.bean;

/** Today's red-bag grabs in a room (redbag/catch/record, redbag/minesweeper/record): how many, got, net after mines. */
public class CatchrecordBean {
    public int count;
    public String amount;
    public String profit;
}
