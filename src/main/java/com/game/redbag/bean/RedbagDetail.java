package com.game.redbag.bean;

import java.util.List;

/** A red bag and who got what (list: each grab as Data) (redbag/catch/detail, redbag/minesweeper/detail). */
public class RedbagDetail {
    public String issue;
    public String nickname;
    public String amount;
    public int count;
    public int hitNo;
    public List<Data> list;
}
