/*
 * Stores lottery display settings in a named SharedPreferences file, using private keys and typed
 * helpers. Every save goes through commit and every read passes an explicit default. As a result,
 * settings that were never saved read as the defaults below: issue 1, voice and bet on, missing
 * and hot-cold off.
 */
package com.example.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class CaiPiaoPreferences {
    /**
     * 冷热遗漏
     */
    private static final String LENG_RE_ISSUE = "LENG_RE_ISSUE";

    //声音
    private static final String voice_check = "voice_check";


    //遗漏
    private static final String CAIPIAO_YI_LOU = "CAIPIAO_YI_LOU";


    //冷热
    private static final String CAIPIAO_LENG_RE = "CAIPIAO_LENG_RE";


    //投注
    private static final String CAIPIAO_BET = "CAIPIAO_BET";

    /**
     * 冷热遗漏
     */
    public static void saveLengReIsuue(int issue) {
        saveInt(LENG_RE_ISSUE, issue);
    }

    /**
     * 冷热遗漏
     */
    public static int getLengReIsuue() {
        // Returns 1 when nothing has been saved, not 0.
        return getInt(LENG_RE_ISSUE, 1);
    }


    /**
     * 声音
     */
    public static void saveVoice(boolean open) {
        putBoolean(voice_check, open);
    }

    /**
     * 声音
     */
    public static boolean getVoice() {
        // Defaults to true, so sound is on until a caller saves false.
        return getBoolean(voice_check, true);
    }


    /**
     * 遗漏
     */
    public static void saveYiLou(boolean open) {
        putBoolean(CAIPIAO_YI_LOU, open);
    }

    /**
     * 遗漏
     */
    public static boolean getYiLOu() {
        return getBoolean(CAIPIAO_YI_LOU, false);
    }


    /**
     * 冷热
     */
    public static void saveLengRe(boolean open) {
        putBoolean(CAIPIAO_LENG_RE, open);
    }

    /**
     * 冷热
     */
    public static boolean getLengRe() {
        return getBoolean(CAIPIAO_LENG_RE, false);
    }


    /**
     * 投注
     */
    public static void saveBet(boolean open) {
        putBoolean(CAIPIAO_BET, open);
    }

    /**
     * 投注
     */
    public static boolean getBet() {
        return getBoolean(CAIPIAO_BET, true);
    }


    /**
     * commit writes to disk synchronously before returning, unlike apply. Its boolean result is
     * ignored here.
     */
    public static void putBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * The default is a boxed Boolean that is unboxed when passed on, so passing null throws
     * NullPointerException instead of returning a default.
     */
    public static boolean getBoolean(String key, Boolean b) {
        SharedPreferences settings = getSharedPreferences();
        return settings.getBoolean(key, b);
    }


    private static void saveInt(String key, int i) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, i);
        editor.commit();
    }

    /**
     * Reads 0 when the key is absent. The overload below lets the caller choose that fallback
     * instead.
     */
    private static int getInt(String key) {
        SharedPreferences settings = getSharedPreferences();
        return settings.getInt(key, 0);
    }

    private static int getInt(String key, int i) {
        SharedPreferences settings = getSharedPreferences();
        return settings.getInt(key, i);
    }

    private static void saveString(String key, String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Returns null, not an empty string, when the key was never saved.
     */
    private static String getString(String key) {
        SharedPreferences settings = getSharedPreferences();

        return settings.getString(key, null);
    }


    /**
     * Each call looks the file up again through the platform, which caches the instance per name.
     * All helpers here therefore share one store, separate from the SPUtils store.
     */
    static SharedPreferences getSharedPreferences() {
        return LotteryCache.getContext().getSharedPreferences("77Lottery", Context.MODE_PRIVATE);
    }
}
