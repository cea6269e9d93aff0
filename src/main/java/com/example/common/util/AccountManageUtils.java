/*
 * Keeps the signed-in account's data and the user's settings in the default SPUtils preferences
 * store, one string key per value. Each value has a save method that writes through SPUtils.put
 * and a getter that reads the same key back. The class holds no state of its own, so values
 * survive restarts and every caller sees the latest write. Getters with no explicit default fall
 * back to SPUtils defaults: false for booleans, -1 for ints and an empty string for strings.
 */
package com.example.common.util;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;

public class AccountManageUtils {

    /**
     * Key strings are the names stored on disk, so renaming one makes values saved under the old
     * name unreadable, and those getters fall back to their defaults.
     */
    public static final String IDENTITY = "identity"; // 用户身份
    public static final String MERID = "merid"; // 商户号

    /* 添加计划一*/
    public static final String IS_FIRST_ADD_PLAN_ONE = "is_first_add_plan_one";

    /* 添加计划二*/
    public static final String IS_FIRST_ADD_PLAN_TWO = "is_first_add_plan_two";

    /**
     * 安静模式
     * true 开启
     */
    public static final String QUIET_MODE = "quiet_mode";

    /**
     * 中奖消息
     * true 开启
     */
    public static final String WINNING_NOTIFICATION = "winning_notification";

    /**
     * 消息通知
     * true 开启
     */
    public static final String MESSAGE_NOTIFICATION = "message_notification";

    /**
     * 是否登录
     */
    public static final String IS_LOGIN = "is_login";

    /**
     * 是否注册状态
     */
    public static final String IS_REGISTER = "is_register";

    /**
     * 登录成功之后获取的token
     */
    public static final String TOKEN = "token";

    /**
     * 云信token
     */
    public static final String YX_TOKEN = "yx_token";

    /**
     * 是否是VIP用户
     */
    public static final String VIPENTRY = "isVipEntry";

    /**
     * 昵称
     */
    public static final String NICK_NAME = "nick_name";

    /**
     * 用户名
     */
    public static final String USERNAME = "username";
    //保存密码的Key
    public static final String PASSWORD = "password";

    /**
     * 账号
     */
    public static final String MEMBER_ID = "member_id";

    /**
     * 会员名称
     */
    public static final String MEMBER_NAME = "member_name";

    /**
     * 真实姓名
     */
    public static final String REAL_NAME = "real_name";


    /**
     * This key is capitalised, unlike most others, and it must stay exactly as written to read
     * values already saved under it.
     */
    public static final String MEMBERVO = "MemberVo";
    /**
     * 管理后台ip地址
     */
    public static final String IP = "ip";
    //记住密码选择key
    public static final String REMEMBER_PASSWORD = "remember_password";
    //头像
    private static final String MEMBER_AVATAR = "member_avatar";
    //默认跳转到二级菜单：IS_SHOW
    private static final String IS_SHOW = "is_show";
    //默认进入后显示用户名
    private static final String IS_SHOW_NAME = "is_show_name";
    //自动转账，默认0
    private static final String IS_AUTO_TRANSFER = "is_auto_transfer";

    //会员类型，1 正式会员 2 试玩会员
    private static final String MEMBER_TYPE = "member_type";

    /**
     * 未设置资金密码
     */
    public static final int NO_SET_FOUND_PWD_CODE = 1023;

    /**
     * 保存添加计划状态一（启动应用）
     *
     * @param isSave
     */
    public static void saveOpenAddPlanOne(boolean isSave) {
        // SPUtils.put without a commit flag writes with apply. The call returns before the disk
        // write finishes, but reads in the same process already see the new value.
        SPUtils.getInstance().put(IS_FIRST_ADD_PLAN_ONE, isSave);
    }

    /**
     * 是否保存过添加计划一状态
     */
    public static boolean isOpenAddPlanOne() {
        // Reads false until saveOpenAddPlanOne has been called, so a fresh install counts as not
        // yet saved.
        return SPUtils.getInstance().getBoolean(IS_FIRST_ADD_PLAN_ONE);
    }

    /**
     * 保存添加计划状态二（启动应用）
     *
     * @param isSave
     */
    public static void saveOpenAddPlanTwo(boolean isSave) {
        SPUtils.getInstance().put(IS_FIRST_ADD_PLAN_TWO, isSave);
    }

    /**
     * 是否保存过添加计划二状态
     */
    public static boolean isOpenAddPlanTwo() {
        return SPUtils.getInstance().getBoolean(IS_FIRST_ADD_PLAN_TWO);
    }

    /**
     * 获取商戶號
     *
     * @return
     */
    public static String getMerId() {
        return SPUtils.getInstance().getString(MERID);
    }

    /**
     * 保存商戶號
     *
     * @param merId
     */
    public static void saveMerId(String merId) {
        SPUtils.getInstance().put(MERID, merId);
    }

    /**
     * 获取IP
     *
     * @return
     */
    public static String getIP() {
        return SPUtils.getInstance().getString(IP);
    }

    /**
     * 保存IP
     *
     * @param ip
     */
    public static void saveIp(String ip) {
        SPUtils.getInstance().put(IP, ip);
    }

    /**
     * 保存用户的身份
     */
    public static void saveIdentity(int identity) {
        SPUtils.getInstance().put(IDENTITY, identity);
    }

    /**
     * 获取用户的身份
     */
    public static int getIdentity() {
        // An identity that was never saved reads as -1, which keeps it apart from any real
        // identity a caller stores, such as 0 or 1.
        return SPUtils.getInstance().getInt(IDENTITY);
    }

    /**
     * 保存是否开启安静模式
     */
    public static void saveQuietModeStatus(boolean isOpen) {
        SPUtils.getInstance().put(QUIET_MODE, isOpen);
    }

    /**
     * 是否开启安静模式
     */
    public static boolean isQuietModeNotification() {
        return SPUtils.getInstance().getBoolean(QUIET_MODE);
    }

    /**
     * 保存开启中奖消息
     */
    public static void saveWinningNotificationStatus(boolean isOpen) {
        SPUtils.getInstance().put(WINNING_NOTIFICATION, isOpen);
    }

    /**
     * 中奖消息是否开启
     */
    public static boolean isOpenWinningNotification() {
        // This setting defaults to true when never saved, while the message notification setting
        // below defaults to false; the two toggles start in opposite states.
        return SPUtils.getInstance().getBoolean(WINNING_NOTIFICATION, true);
    }

    /**
     * 保存开启消息通知
     */
    public static void saveMessageNotificationStatus(boolean isOpen) {
        SPUtils.getInstance().put(MESSAGE_NOTIFICATION, isOpen);
    }

    /**
     * 消息通知是否开启
     */
    public static boolean isOpenMessageNotification() {
        return SPUtils.getInstance().getBoolean(MESSAGE_NOTIFICATION);
    }

    /**
     * 保存登录状态
     */
    public static void saveLoginStatus(boolean isLogin) {
        SPUtils.getInstance().put(IS_LOGIN, isLogin);
    }

    /**
     * 是否登录
     */
    public static boolean isLogin() {
        // Returns false until saveLoginStatus(true) runs, so a new install is treated as logged
        // out.
        return SPUtils.getInstance().getBoolean(IS_LOGIN);
    }

    /**
     * 保存登录后的token
     */
    public static void saveToken(String token) {
        SPUtils.getInstance().put(TOKEN, token);
    }

    /**
     * 获取Token
     */
    public static String getToken() {
        // Returns an empty string rather than null when no token has been saved, so a caller must
        // test for emptiness, not null.
        return SPUtils.getInstance().getString(TOKEN);
    }

    /**
     * 保存用户登录的是不是VIP用户
     */
    public static void saveVipEntry(int isVipEntry) {
        SPUtils.getInstance().put(VIPENTRY, isVipEntry);
    }

    /**
     * 是否为VIP用户
     */
    public static int getVipEntry() {
        // The explicit -1 default means "never saved", which separates it from a saved 0.
        return SPUtils.getInstance().getInt(VIPENTRY, -1);
    }

    /**
     * 设置昵称
     *
     * @param nickName
     */
    public static void saveNickName(String nickName) {
        SPUtils.getInstance().put(NICK_NAME, nickName);
    }

    /**
     * 获取昵称
     *
     * @return nickName
     */
    public static String getNickName() {
        return SPUtils.getInstance().getString(NICK_NAME);
    }

    /**
     * 设置用户名
     *
     * @param username
     */
    public static void saveUserName(String username) {
        SPUtils.getInstance().put(USERNAME, username);
    }

    /**
     * 获取用户名
     *
     * @return username
     */
    public static String getUserName() {
        return SPUtils.getInstance().getString(USERNAME);
    }

    /**
     * 设置密码
     *
     * @param password
     */
    public static void savePassword(String password) {
        SPUtils.getInstance().put(PASSWORD, password);
    }

    /**
     * 获取密码
     *
     * @return
     */
    public static String getPassword() {
        return SPUtils.getInstance().getString(PASSWORD);
    }


    /**
     * 设置记住密码状态
     *
     * @param isRemember
     */
    public static void saveRememberPassword(boolean isRemember) {
        SPUtils.getInstance().put(REMEMBER_PASSWORD, isRemember);
    }

    /**
     * 获取记住密码状态
     *
     * @return
     */
    public static boolean getRememberPassword() {
        // Passes false explicitly, which matches the SPUtils boolean default, so a fresh install
        // does not remember the password.
        return SPUtils.getInstance().getBoolean(REMEMBER_PASSWORD, false);
    }

    /**
     * 设置会员账号
     *
     * @param account
     */
    public static void saveMemberId(String account) {
        SPUtils.getInstance().put(MEMBER_ID, account);
    }

    /**
     * 获取会员账号
     *
     * @return
     */
    public static String getMemberId() {
        // SPUtils returns a string here that may be empty when nothing was saved.
        String memberId = SPUtils.getInstance().getString(MEMBER_ID);
        // StringUtils.isEmpty covers both null and "", so this getter never hands back null.
        return StringUtils.isEmpty(memberId) ? "" : memberId;
    }

    /**
     * 设置会员名称
     *
     * @param memberName
     */
    public static void saveMemberName(String memberName) {
        SPUtils.getInstance().put(MEMBER_NAME, memberName);
    }

    /**
     * 获取会员名称
     *
     * @return
     */
    public static String getMemberName() {
        return SPUtils.getInstance().getString(MEMBER_NAME);
    }

    /**
     * 获取存储的云信token
     */
    public static String getYxToken() {
        return SPUtils.getInstance().getString(YX_TOKEN);
    }

    /**
     * 保存云信token
     *
     * @param token
     */
    public static void saveYxToken(String token) {
        SPUtils.getInstance().put(YX_TOKEN, token);
    }

    /**
     * 保存用户登录后的user对象
     */
    public static void saveMemberVo(String memberVo) {
        SPUtils.getInstance().put(MEMBERVO, memberVo);
    }

    /**
     * 获取用户登录后的user对象
     *
     * @return
     */
    public static String getMembervo() {
        // Returns the raw string given to saveMemberVo; any parsing into an object happens in the
        // caller.
        return SPUtils.getInstance().getString(MEMBERVO);
    }

    /**
     * 设置真实姓名
     *
     * @param realname
     */
    public static void saveRealName(String realname) {
        SPUtils.getInstance().put(REAL_NAME, realname);
    }

    /**
     * 获取真实姓名
     *
     * @return
     */
    public static String getRealName() {
        return SPUtils.getInstance().getString(REAL_NAME);
    }

    /**
     * 获取头像
     *
     * @return
     */
    public static String getAvatar() {
        return SPUtils.getInstance().getString(MEMBER_AVATAR);
    }

    /**
     * 保存头像
     *
     * @param avatar
     */
    public static void saveAvatar(String avatar) {
        SPUtils.getInstance().put(MEMBER_AVATAR, avatar);
    }

    /**
     * 保存自动转账
     *
     * @param value
     */
    public static void saveAutoTransfer(int value) {
        SPUtils.getInstance().put(IS_AUTO_TRANSFER, value);
    }

    /**
     * 获取自动转账
     *
     * @return 0-开启 1-关闭
     */
    public static int getAutoTransfer() {
        // Returns 0 when never saved, so a first launch reads the same as a stored 0.
        return SPUtils.getInstance().getInt(IS_AUTO_TRANSFER, 0);
    }

    /**
     * 保存默认跳转到二级菜单
     *
     * @param show
     */
    public static void saveIsShow(int show) {
        SPUtils.getInstance().put(IS_SHOW, show);
    }

    /**
     * 获取保存默认跳转到二级菜单
     *
     * @return 0-开启 1-关闭
     */
    public static int getIsShow() {
        // Returns 0 when never saved, the same as a stored 0.
        return SPUtils.getInstance().getInt(IS_SHOW, 0);
    }

    /**
     * 保存默认进入后显示用户名
     *
     * @param show
     */
    public static void saveIsShowName(boolean show) {
        SPUtils.getInstance().put(IS_SHOW_NAME, show);
    }

    /**
     * 获取默认进入后显示用户名
     *
     * @return :true-开 false-关
     */
    public static boolean getIsShowName() {
        // Defaults to false, so the name is not shown until a caller saves true.
        return SPUtils.getInstance().getBoolean(IS_SHOW_NAME, false);
    }

    /**
     * 保存会员类型
     *
     * @param memberType
     */
    public static void saveMemberType(int memberType) {
        SPUtils.getInstance().put(MEMBER_TYPE, memberType);
    }

    /**
     * 获取会员类型
     *
     * @return 1-正式玩家 2-试玩玩家
     */
    public static int getMemberType() {
        // No default is passed, so an unsaved type reads as -1, which matches neither 1 nor 2 from
        // the documented range.
        return SPUtils.getInstance().getInt(MEMBER_TYPE);
    }
}
