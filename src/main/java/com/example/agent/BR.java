package com.example.agent;

/**
 * Same ids as com.chad.library.BR, assigned in a static block so the two classes always agree.
 */
public class BR {
  public static final int _all;

  public static final int bean;

  public static final int click;

  public static final int feeTips;

  public static final int myHandlers;

  public static final int num;

  public static final int play;

  public static final int rebate;

  public static final int type;

  public static final int variable;

  static {
    _all = 0;
    bean = 1;
    click = 2;
    feeTips = 3;
    myHandlers = 4;
    num = 5;
    play = 6;
    rebate = 7;
    type = 8;
    variable = 9;
  }
}
