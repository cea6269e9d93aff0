package com.example.common.bean;

import java.util.List;

/** The game drop-down choices (game/dropDown): game types, each with its games. */
public class GamesBean {
    private List<ItemsBean> items;

    public List<ItemsBean> getItems() {
        return items;
    }

    /** One choice: its name, its value and the choices under it. */
    public static class ItemsBean {
        public String text;
        public String value;
        public List<ItemsBean> children;
    }
}
