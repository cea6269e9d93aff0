package com.example.sports.bigstage.timeline.bean;

/** One like or comment message on the member's moments (msgType 1 like, 2 comment). */
public class UnReadMsgBean {
    private int msgType;
    private int momentId;
    private int fromMemberId;
    private String fromMember;
    private String fromMemberAvatar;
    private String thumbUrl;
    private String content;
    private String createTime;
    /** For comments: 1 normal, -1 deleted, 0 no longer exists. */
    private int commentStatus;
    /** For likes: 1 while the like still stands. */
    private int isFavorite;
    /** 1 when the moment's picture is prohibited. */
    private int isProhibit;

    public int getMsgType() {
        return msgType;
    }

    public int getMomentId() {
        return momentId;
    }

    public int getFromMemberId() {
        return fromMemberId;
    }

    public String getFromMember() {
        return fromMember;
    }

    public String getFromMemberAvatar() {
        return fromMemberAvatar;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public boolean isCommentType() {
        return msgType == 2;
    }

    public int getMsgCommentStatus() {
        return commentStatus;
    }

    public boolean isFavorite() {
        return isFavorite == 1;
    }

    public boolean isPictureProhibited() {
        return isProhibit == 1;
    }
}
