package com.example.common.bean;

import java.util.List;

/** One lottery of the game tree (game/tree) with its rooms. */
public class TreeBean {
    private int gameid;
    private int game_type;
    private String title;
    private List<RoomListBean> room_list;

    public int getGameid() {
        return gameid;
    }

    public int getGame_type() {
        return game_type;
    }

    public String getTitle() {
        return title;
    }

    public List<RoomListBean> getRoom_list() {
        return room_list;
    }

    /** One room of the lottery. */
    public static class RoomListBean {
        private int gameid;
        private int game_room_id;
        private String name;

        public int getGameid() {
            return gameid;
        }

        public int getGame_room_id() {
            return game_room_id;
        }

        public String getName() {
            return name;
        }
    }
}
