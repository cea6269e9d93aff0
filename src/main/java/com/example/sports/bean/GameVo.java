package com.example.sports.bean;

import java.util.ArrayList;

/** One game or activity entry of a game/list group, with its rooms. */
public class GameVo {
    /** 1 and 8 are lottery games, 2 the official lottery; the others open a third-party venue. */
    public int type;
    /** 0 is open; any other value means the game is under maintenance. */
    public int status;
    /** 1 marks an electronic (slot) venue that opens the electronic game hall. */
    public int slot;
    public int thirdPartyId;
    public String title;
    public int gameId;
    public String img;
    public String active_id;
    /** Players online; the server sends it as a numeric string. */
    public int num;
    /** Not in the game's JSON: HomeFragment copies its group's gameType here. */
    public int gameType;
    public ArrayList<RoomVo> rooms = new ArrayList<>();
}
