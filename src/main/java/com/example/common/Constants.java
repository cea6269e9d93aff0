package com.example.common;

/**
 * Values the app shares at run time: the chosen line, request stamps and preference keys.
 */
public class Constants {
    /** Base URL of the api, "<line>/api/v1/", set when a line answers its heartbeat. */
    public static String APP_DEFAULT_DOMAIN = "";
    /** 1-based number of the chosen line and its label. */
    public static int DOMAIN_NUM = 0;
    public static String DOMAIN_TEXT = "";
    /** Milliseconds plus a random suffix, stamped at start. */
    public static String TIMESTAMP = "";
    /** The identifier header the server is sent. */
    public static String PACKAGENAME = "com.ffff.dflhhx";
    /** The IM app key, read from the manifest's meta-data at start. */
    public static String YUNXIN_APPKEY = "";
    /** Preference key of the server's "registable" switch. */
    public static final String REGISTABLE = "registable";
}
