package com.example.sports.bean;

import java.util.List;

/** One group of game/list: the game type, its name and its games. */
public class GameListBean {
    private int gameType;
    private String name;
    private List<GameVo> gameList;

    public int getGameType() {
        return gameType;
    }

    public String getName() {
        return name;
    }

    public List<GameVo> getGameList() {
        return gameList;
    }
}
