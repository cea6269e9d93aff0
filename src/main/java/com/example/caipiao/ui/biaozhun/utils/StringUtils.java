package com.example.caipiao.ui.biaozhun.utils;

/** String helpers of the lottery module. */
public class StringUtils {

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }
}
