/*
 * Holds mutable global flags: a betting switch and a recharge-success string.
 */
package com.example.sports.agent;

public class ProxyConstants {
    //是否开启投注
    public static boolean BET_SWITCH = false;

    public static String RECHARGE_SUCCESS = "";
}
