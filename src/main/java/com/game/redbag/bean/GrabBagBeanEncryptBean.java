package com.game.redbag.bean;

/** Request body of the grab and check calls (redbag/catch/bet, redbag/catch/check, redbag/minesweeper/grab). */
public class GrabBagBeanEncryptBean {
    public int gameId;
    public String gameRoomId;
    public String redbagId;

    public GrabBagBeanEncryptBean(int gameId, String gameRoomId, String redbagId) {
        this.gameId = gameId;
        this.gameRoomId = gameRoomId;
        this.redbagId = redbagId;
    }
}
