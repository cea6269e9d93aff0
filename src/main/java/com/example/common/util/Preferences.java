/*
 * Stores the app's login credentials, client connection settings, sponsor text and time-line draft
 * state as key/value pairs in one private SharedPreferences file. Every public getter and setter
 * goes through the private saveInt/getInt/saveString/getString helpers, which all reach the file
 * via getSharedPreferences. Each write commits on its own, so a multi-field save such as
 * saveLoginInfo issues several separate synchronous commits. Missing keys read back as 0 for ints
 * and null for strings unless a getter passes its own default.
 */
package com.example.common.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.netease.nimlib.push.net.lbs.IPVersion;
import com.netease.nimlib.push.packet.asymmetric.AsymmetricType;
import com.netease.nimlib.push.packet.symmetry.SymmetryType;
import com.netease.nimlib.sdk.NimHandshakeType;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.Objects;

public class Preferences {
    private static final String KEY_USER_ACCOUNT = "account";
    private static final String KEY_USER_TOKEN = "token";
    private static final String KEY_AUTH_TYPE = "authType";
    private static final String KEY_LOGIN_EXT = "loginExt";

    private static final String KEY_HANDSHAKE = "handshake";
    private static final String KEY_ASYMMETRIC = "asymmetric";
    private static final String KEY_SYMMETRY = "symmetry";
    private static final String KEY_IPV = "ipv";

    private static final String KEY_USER_POST_SPONSOR_FLG = "key_user_post_sponsor_flg";
    private static final String KEY_USER_POST_SPONSOR_TITLE = "key_user_post_sponsor_title";
    private static final String KEY_USER_POST_SPONSOR_TEXT = "key_user_post_sponsor_text";

    /**
     * Builds a LoginInfo from the four stored login fields; if none was ever saved, account, token
     * and loginExt come back null and authType 0.
     */
    public static LoginInfo getLoginInfo() {
        String account = getUserAccount();
        String token = getUserToken();
        int authType = getAuthType();
        String loginExt = getLoginExt();

        return new LoginInfo.LoginInfoBuilder(account, token, authType, loginExt).build();
    }

    /**
     * Writes the four fields one key at a time, each with its own commit, so getLoginInfo reads
     * back exactly these four values.
     */
    public static void saveLoginInfo(final LoginInfo info) {
        saveAuthType(info.getAuthType());
        saveUserAccount(info.getAccount());
        saveUserToken(info.getToken());
        saveLoginExt(info.getLoginExt());
    }

    /**
     * Normalises null input before storing: a null flag becomes 0, and a null or empty title or
     * text becomes "". For example, saveSponsor(null, null, "x") stores 0, "" and "x".
     */
    public static void saveSponsor(Integer flg,String title,String text){
        int flg1 = 0;
        String title1 = "";
        String text1 = "";
        if (Objects.nonNull(flg)){
            flg1 = flg;
        }
        if(!TextUtils.isEmpty(title)){
            title1 = title;
        }
        if(!TextUtils.isEmpty(text)){
            text1 = text;
        }
        saveUserPostSponsorFlg(flg1);
        saveUserPostSponsorTitle(title1);
        saveUserPostSponsorText(text1);
    }

    public static void saveUserPostSponsorFlg(int flg) {
        saveInt(KEY_USER_POST_SPONSOR_FLG, flg);
    }
    public static int getUserPostSponsorFlg() {
        return getInt(KEY_USER_POST_SPONSOR_FLG);
    }

    public static void saveUserPostSponsorTitle(String text) {
        saveString(KEY_USER_POST_SPONSOR_TITLE, text);
    }
    /**
     * Returns null if nothing was ever stored; saveSponsor itself never stores null here.
     */
    public static String getUserPostSponsorTitle() {
        return getString(KEY_USER_POST_SPONSOR_TITLE);
    }

    public static void saveUserPostSponsorText(String text) {
        saveString(KEY_USER_POST_SPONSOR_TEXT, text);
    }
    public static String getUserPostSponsorText() {
        return getString(KEY_USER_POST_SPONSOR_TEXT);
    }




    private static void saveUserAccount(String account) {
        saveString(KEY_USER_ACCOUNT, account);
    }

    private static String getUserAccount() {
        return getString(KEY_USER_ACCOUNT);
    }

    /**
     * Rebuilds the stored login with the same account, authType and loginExt but an empty token,
     * so a later getLoginInfo returns "" rather than null for the token.
     */
    public static void clearUserToken() {
        LoginInfo loginInfo = getLoginInfo();
        LoginInfo build = new LoginInfo
                .LoginInfoBuilder(loginInfo.getAccount(),"",loginInfo.getAuthType(),loginInfo.getLoginExt())
                .withAppKey(loginInfo.getAppKey())
                .withCustomClientType(loginInfo.getCustomClientType())
                .build();
        saveLoginInfo(build);
    }

    private static void saveUserToken(String token) {
        saveString(KEY_USER_TOKEN, token);
    }

    private static String getUserToken() {
        return getString(KEY_USER_TOKEN);
    }

    private static void saveAuthType(int authType) {
        saveInt(KEY_AUTH_TYPE, authType);
    }

    /**
     * Uses an explicit 0 default, which matches what the one-argument getInt would return.
     */
    private static int getAuthType() {
        return getInt(KEY_AUTH_TYPE,0);
    }

    private static void saveLoginExt(String loginExt) {
        saveString(KEY_LOGIN_EXT, loginExt);
    }

    private static String getLoginExt() {
        return getString(KEY_LOGIN_EXT);
    }

    public static void saveHandshakeType(NimHandshakeType type) {
        saveInt(KEY_HANDSHAKE, type.getValue());
    }

    public static NimHandshakeType getHandshakeType() {
        // Falls back to V1's value when no handshake type has been saved.
        return NimHandshakeType.value(getInt(KEY_HANDSHAKE, NimHandshakeType.V1.getValue()));
    }

    public static void saveAsymmetric(AsymmetricType type) {
        saveInt(KEY_ASYMMETRIC, type.getValue());
    }

    public static AsymmetricType getAsymmetric() {
        // With nothing saved, 0 is passed to AsymmetricType.value; the same 0 fallback applies to
        // getSymmetry and getIpv.
        return AsymmetricType.value(getInt(KEY_ASYMMETRIC));
    }

    public static void saveSymmetry(SymmetryType type) {
        saveInt(KEY_SYMMETRY, type.getValue());
    }

    public static SymmetryType getSymmetry() {
        return SymmetryType.value(getInt(KEY_SYMMETRY));
    }

    public static void saveIpv(IPVersion version) {
        saveInt(KEY_IPV, version.getValue());
    }

    public static IPVersion getIpv() {
        return IPVersion.value(getInt(KEY_IPV));
    }

    /**
     * commit() writes synchronously to disk and blocks the calling thread until it finishes; its
     * boolean result is not checked.
     */
    private static void saveInt(final String key, final int value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putInt(key, value);
        editor.commit();
    }

    private static int getInt(final String key) {
        return getSharedPreferences().getInt(key, 0);
    }

    private static int getInt(final String key, final int value) {
        return getSharedPreferences().getInt(key, value);
    }

    private static void saveString(final String key, final String value) {
        SharedPreferences.Editor editor = getSharedPreferences().edit();
        editor.putString(key, value);
        editor.commit();
    }

    private static String getString(final String key) {
        // A null default means callers must handle an absent key as null.
        return getSharedPreferences().getString(key, null);
    }

    /**
     * Looks up the file by a fixed name in private mode on each call, so LotteryCache.getContext()
     * must return a usable Context before any read or write.
     */
    static SharedPreferences getSharedPreferences() {
        return LotteryCache.getContext().getSharedPreferences("77Lottery", Context.MODE_PRIVATE);
    }

    private static final String KEY_TIME_LINE_FIRST_PAGE = "key_time_line_first_page";
    /**
     * The key is the prefix with the type appended, e.g. type 2 gives "key_time_line_first_page2",
     * so each type keeps its own first page.
     */
    public static void saveTimeLineFirstPage(int type,String timeLienFirstPage){
        saveString(KEY_TIME_LINE_FIRST_PAGE+type,timeLienFirstPage);
    }
    public static String getTimeLineFirstPage(int type){
        return getString(KEY_TIME_LINE_FIRST_PAGE+type);
    }

    /**
     * The draft text is stored per type, but the media type and image paths below use single keys
     * shared by all types.
     */
    private static final String KEY_TIME_LINE_DRAFT_TEXT = "key_time_line_draft_text";
    //暂存草稿的文字
    public static void saveTimeLineDraftText(String draftText,int type){
        saveString(KEY_TIME_LINE_DRAFT_TEXT+type,draftText);
    }
    // 获取暂存的文字
    public static String getTimeLineDraftText(int type){
        return getString(KEY_TIME_LINE_DRAFT_TEXT+type);
    }

    private static final String KEY_TIME_LINE_DRAFT_MEDIA_TYPE = "key_time_line_draft_media_type";
    //暂存多媒体格式
    public static void saveTimeLineDraftMediaType(int mediaType){
        saveInt(KEY_TIME_LINE_DRAFT_MEDIA_TYPE,mediaType);
    }

    // 获取之前暂存的多媒体格式
    public static int getTimeLineDraftMediaType(){
        return getInt(KEY_TIME_LINE_DRAFT_MEDIA_TYPE);
    }

    // 判断是否有本地暂存
    public static boolean hasTimeLineDraft(){
        // Only the stored image or video path string decides the result: it must be non-null and
        // non-empty. Saved draft text alone does not count as a draft.
        return getTimeLineDraftImages()!=null&&getTimeLineDraftImages().length()>0;
    }

    private static final String KEY_TIME_LINE_DRAFT_IMAGES = "key_time_line_draft_images";
    // 暂存本地的图片路径或视频路径
    public static void saveTimeLineDraftImages(String draftImages){
        saveString(KEY_TIME_LINE_DRAFT_IMAGES,draftImages);
    }

    // 获取之前暂存的图片路径或视频路径
    public static String getTimeLineDraftImages(){
        return getString(KEY_TIME_LINE_DRAFT_IMAGES);
    }


}
