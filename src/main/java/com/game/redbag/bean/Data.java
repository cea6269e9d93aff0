package com.game.redbag.bean;

/** Result of grabbing a red bag (redbag/catch/bet, redbag/minesweeper/grab); no caller in the tree reads a field. */
public class Data {
}
