package com.game.redbag.activity;

/**
 * Red-packet game room 红包扫雷 (game 1002): the room of GameRedBagActivity, whose game id switches it to
 * the minesweeper calls (grab, records) and lets the member send a bag through GameSendRedBagActivity.
 */
public class GameRedBagMinesweeperActivity extends GameRedBagActivity {
}
