/*
 * Holds a member's profile, VIP and level data as a mutable bean with getters and setters. Under
 * Gson, the public fields map by their @SerializedName keys and the private ones by their own
 * field names. Most fields are public, so callers can bypass the accessors. toJson serializes with
 * fastjson instead, which does not read Gson's annotations, so its keys follow fastjson's getter
 * and field naming and may differ from the incoming ones.
 */
package com.example.common.bean;

import com.alibaba.fastjson.JSON;
import com.google.gson.annotations.SerializedName;

public class MemberVo {

    /**
     * Strings start as "", so a key missing from the JSON leaves an empty string instead of null.
     * Gson keeps these initial values because the class has a no-argument constructor.
     */
    @SerializedName("memberId")
    public String memberId ="";
    @SerializedName("memberName")
    public String memberName ="";
    @SerializedName("nickname")
    public String nickname="";
    @SerializedName("phone")
    public String phone ="";
    @SerializedName("realName")
    public String realName ="";
    @SerializedName("qq")
    public String qq ="";
    @SerializedName("memberAvatar")
    public String memberAvatar ="";
    @SerializedName("regTime")
    public String regTime ="";
    /**
     * Numeric fields have no initializer and stay 0 when their key is absent.
     */
    @SerializedName("activeEnter")
    public int activeEnter ;
    @SerializedName("unreadNum")
    public int unreadNum ;
    /**
     * These have no annotation, so Gson maps the private fields by their exact names, signature
     * and member_type.
     */
    private String signature ;
    private int member_type ;
    /**
     * JSON key is_show; its accessors are named getIsShow and setIsShow.
     */
    @SerializedName("is_show")
    public int is_show ;
    @SerializedName("hasChangeFundpass")
    public String hasChangeFundpass ="";
    @SerializedName("identity")
    public int identity;
    @SerializedName("currentIp")
    public String currentIp = "";
    @SerializedName("currentDate")
    public String currentDate = "";
    @SerializedName("deviceLock")
    public int deviceLock;
    @SerializedName("joinDay")
    public int joinDay;
    @SerializedName("isShowActive")
    public int isShowActive;
    @SerializedName("isAutoTransfer")
    public int isAutoTransfer;
    /**
     * Unlike the other strings, background has no initializer and is null when its key is absent.
     */
    @SerializedName("background")
    public String background;
    /**
     * JSON key nim_id lands in the camel-case field nimId.
     */
    @SerializedName("nim_id")
    public String nimId = "";
    //会员等级
    private int vipType;
    /**
     * These VIP counters have no annotation and map by field name; each defaults to 0.
     */
    private int vipLevel;
    private int vipUnclaimedNum;
    private int lifetimeVipLevel;
    private int lifetimeVipUnclaimedNum;
    //晉升等級
    private LevelDataBean levelData;
    private int isVipEntry;
    /**
     * 层级
     */
    private int level;

    public int getMember_type() {
        return member_type;
    }

    public void setMember_type(int member_type) {
        this.member_type = member_type;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getMemberId() {
        return memberId;
    }

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public String getMemberName() {
        return memberName;
    }

    public void setMemberName(String memberName) {
        this.memberName = memberName;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getQq() {
        return qq;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public String getMemberAvatar() {
        return memberAvatar;
    }

    public void setMemberAvatar(String memberAvatar) {
        this.memberAvatar = memberAvatar;
    }

    public String getRegTime() {
        return regTime;
    }

    public void setRegTime(String regTime) {
        this.regTime = regTime;
    }

    public int getDeviceLock() {
        return deviceLock;
    }

    public void setDeviceLock(int deviceLock) {
        this.deviceLock = deviceLock;
    }

    /**
     * The accessor names drop the underscore of the field is_show, which is the field they read
     * and write.
     */
    public int getIsShow() {
        return is_show;
    }

    public void setIsShow(int is_show) {
        this.is_show = is_show;
    }

    public String getHasChangeFundpass() {
        return hasChangeFundpass;
    }

    public void setHasChangeFundpass(String hasChangeFundpass) {
        this.hasChangeFundpass = hasChangeFundpass;
    }

    public int getIdentity() {
        return identity;
    }

    public void setIdentity(int identity) {
        this.identity = identity;
    }

    public String getCurrentIp() {
        return currentIp;
    }

    public void setCurrentIp(String currentIp) {
        this.currentIp = currentIp;
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    public int getJoinDay() {
        return joinDay;
    }

    public void setJoinDay(int joinDay) {
        this.joinDay = joinDay;
    }

    public String getNimId() {
        return nimId;
    }

    public void setNimId(String nimId) {
        this.nimId = nimId;
    }

    public int getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(int unreadNum) {
        this.unreadNum = unreadNum;
    }

    /**
     * Uses fastjson, not Gson, so the output is shaped by fastjson's naming of getters and fields.
     */
    public String toJson() {
        return JSON.toJSONString(this);
    }

    public LevelDataBean getLevelData() {
        return levelData;
    }

    public void setLevelData(LevelDataBean levelData) {
        this.levelData = levelData;
    }

    /**
     * Four int counts, each 0 when its key is absent, mapped by field name.
     */
    public static class LevelDataBean {
        /**
         * crownNum : 0
         * sunNum : 0
         * moonNum : 0
         * starNum : 0
         */

        private int crownNum;
        private int sunNum;
        private int moonNum;
        private int starNum;

        public int getCrownNum() {
            return crownNum;
        }

        public void setCrownNum(int crownNum) {
            this.crownNum = crownNum;
        }

        public int getSunNum() {
            return sunNum;
        }

        public void setSunNum(int sunNum) {
            this.sunNum = sunNum;
        }

        public int getMoonNum() {
            return moonNum;
        }

        public void setMoonNum(int moonNum) {
            this.moonNum = moonNum;
        }

        public int getStarNum() {
            return starNum;
        }

        public void setStarNum(int starNum) {
            this.starNum = starNum;
        }
    }

    /**
     * Plain accessors over the private VIP fields, with no checks and no defaults beyond 0.
     */
    public int getVipType() {
        return vipType;
    }

    public void setVipType(int vipType) {
        this.vipType = vipType;
    }

    public int getVipLevel() {
        return vipLevel;
    }

    public void setVipLevel(int vipLevel) {
        this.vipLevel = vipLevel;
    }

    public int getVipUnclaimedNum() {
        return vipUnclaimedNum;
    }

    public void setVipUnclaimedNum(int vipUnclaimedNum) {
        this.vipUnclaimedNum = vipUnclaimedNum;
    }

    public int getLifetimeVipLevel() {
        return lifetimeVipLevel;
    }

    public void setLifetimeVipLevel(int lifetimeVipLevel) {
        this.lifetimeVipLevel = lifetimeVipLevel;
    }

    public int getLifetimeVipUnclaimedNum() {
        return lifetimeVipUnclaimedNum;
    }

    public void setLifetimeVipUnclaimedNum(int lifetimeVipUnclaimedNum) {
        this.lifetimeVipUnclaimedNum = lifetimeVipUnclaimedNum;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public int getIsVipEntry() {
        return isVipEntry;
    }

    public void setIsVipEntry(int isVipEntry) {
        this.isVipEntry = isVipEntry;
    }
}
