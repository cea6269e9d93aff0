package com.example.common.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A red-bag room message once decrypted: the site it belongs to, its text, and ext (type "1" a red
 * bag, "3" a grab notice; no type and an empty memberId a system text). The room sets the time and
 * the item type it is shown with.
 */
public class ChatMessage implements MultiItemEntity {
    private String siteId;
    private String msg;
    private ExtBean ext;
    private long timeStamp;
    private int itemType;

    public String getSiteId() {
        return siteId;
    }

    public String getMsg() {
        return msg;
    }

    public ExtBean getExt() {
        return ext;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public String toString() {
        return "ChatMessage{siteId=" + siteId + ", msg=" + msg + ", type=" + (ext == null ? null : ext.type) + ", timeStamp=" + timeStamp + "}";
    }

    public static class ExtBean {
        private String type;
        private Object memberId;
        private ValueBean value;

        public String getType() {
            return type;
        }

        public Object getMemberId() {
            return memberId;
        }

        public ValueBean getValue() {
            return value;
        }
    }

    /** The red bag: its id, blessing, and who sent it. */
    public static class ValueBean {
        private int redPacketId;
        private String title;
        private String nickname;
        private String avatar;

        public int getRedPacketId() {
            return redPacketId;
        }

        public String getTitle() {
            return title;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}
