package com.example.sports.bean;

/** One tab of the home game-type row: the group's gameType, its name and whether it is the checked tab. */
public class GameTypeBean {
    public int typeId;
    public String name;
    public boolean isCheck;

    public GameTypeBean(int typeId) {
        this.typeId = typeId;
    }
}
