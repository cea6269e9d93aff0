package com.example.sports.bean;

/** One room of a game. */
public class RoomVo {
    public String gameId;
    public String gameRoomId;
    public String roomId;
    public String name;
    public String num;
    /** 1 opens the prediction screen instead of the room. */
    public int is_predict;
}
