package com.game.redbag.bean;

/** Lottery room information (lottery/index, lottery/sale/issue); no caller in the tree reads a field. */
public class LotteryInfo {
}
