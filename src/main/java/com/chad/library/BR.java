package com.chad.library;

/**
 * Data binding variable ids. The value 0 (_all) is the one meaning every property changed.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int feeTips = 3;

  public static final int myHandlers = 4;

  public static final int num = 5;

  public static final int play = 6;

  public static final int rebate = 7;

  public static final int type = 8;

  public static final int variable = 9;
}
