package com.game.redbag.bean;

/** Result of grabbing a red bag (redbag/catch/bet, redbag/minesweeper/grab): the share, whether it hit the mine and what that paid, the new balance; also a grab in RedbagDetail's list. */
public class Data {
    public String issue;
    public String nickname;
    public String amount;
    public int hit;
    public String pay;
    public String balance;
}
