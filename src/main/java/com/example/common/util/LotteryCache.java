package com.example.common.util;

import android.content.Context;

/** The context and IM account that the lottery preferences are kept under. */
public class LotteryCache {
    private static Context context;
    private static String account;

    public static void setContext(Context context) {
        LotteryCache.context = context.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }

    public static void setAccount(String account) {
        LotteryCache.account = account;
    }

    public static String getAccount() {
        return account;
    }
}
