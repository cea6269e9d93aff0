package com.game.redbag.bean;

/** Red bag details (redbag/catch/detail, redbag/minesweeper/detail); no caller in the tree reads a field. */
public class RedbagDetail {
}
