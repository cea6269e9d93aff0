package com.example.sports.agent.bean;

import java.util.List;

/** The game choices of the agent records (game/dropDown): game types, each with its games. */
public class GameBean {
    public List<ItemsBean> items;

    /** One game type: its name, its gameType value and its games. */
    public static class ItemsBean {
        public String text;
        public int value;
        public List<ChildrenBean> children;

        public String provideText() {
            return text;
        }
    }

    /** One game: its name and its gameId value. */
    public static class ChildrenBean {
        public String text;
        public int value;

        public String provideText() {
            return text;
        }
    }
}
