package com.example.sports.bean;

/** The answer to a third-party game login (third/party/game/login): the game's address. */
public class GameLoginBean {
    private String gameUrl;

    public String getGameUrl() {
        return gameUrl;
    }
}
