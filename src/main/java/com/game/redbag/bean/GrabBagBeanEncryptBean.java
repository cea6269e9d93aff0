package com.game.redbag.bean;

/** Request body of the grab and check calls (redbag/catch/bet, redbag/catch/check, redbag/minesweeper/grab); no caller in the tree reads a field. */
public class GrabBagBeanEncryptBean {
}
