package com.game.redbag.bean;

/** How a red-bag room is played (game/how/play); the activity_play layout binds it. */
public class PlayBean {
    public String title;
    public String content;
}
