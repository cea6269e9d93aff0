/*
 * Paged message list: the outer class carries list together with total, totalPages, pageNum and
 * pageSize, and each ListBean holds one message with its comments and praise names. ListBean joins
 * the praise names into one display string. Each CommentListBean builds its own styled text
 * through SpanUtils and picks the layout by whether the comment is a reply.
 */
package com.example.sports.bean;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.example.sports.util.SpanUtils;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CommonMessageBean {

    @SerializedName("list")
    public List<ListBean> list;
    @SerializedName("total")
    public int total;
    @SerializedName("totalPages")
    public int totalPages;
    @SerializedName("pageNum")
    public int pageNum;
    @SerializedName("pageSize")
    public int pageSize;

    public static class ListBean {

        @SerializedName("id")
        public int id;
        @SerializedName("title")
        public String title;
        @SerializedName("content")
        public String content;
        @SerializedName("full_content")
        public String fullContent;
        @SerializedName("admin")
        public String admin;
        @SerializedName("send_time")
        public String sendTime;
        @SerializedName("is_read")
        public int isRead;
        @SerializedName("read_count")
        public int readCount;
        @SerializedName("type")
        public int type;
        @SerializedName("commentList")
        public List<CommentListBean> commentList;
        @SerializedName("pointPraise")
        public List<String> pointPraise;

        /**
         * Joins the names with "、" between them and none at the end: ["A","B","C"] gives "A、B、C",
         * a single name gives that name, and an empty list gives "". pointPraise must be non-null.
         */
        public String getPointPraiseString() {
            String pointPraiseString = "";
            for (int i = 0; i < pointPraise.size(); i++) {
                pointPraiseString += pointPraise.get(i);
                if (i < pointPraise.size() - 1) {
                    pointPraiseString += "、";
                }
            }
            return pointPraiseString;
        }

        public boolean isExpand = false;

        public static class CommentListBean {

            @SerializedName("content")
            public String content;
            @SerializedName("from_member_sf")
            public Integer fromMemberSf;
            @SerializedName("gift_url")
            public String giftUrl;
            @SerializedName("commentId")
            public int commentId;
            /**
             * Unannotated, so Gson binds it only by its field name fromMemberId.
             */
            public int fromMemberId;
            @SerializedName("nickname")
            public String nickname;
            @SerializedName("author_type")
            public Integer authorType;
            @SerializedName("record_type")
            public Integer recordType;

            @SerializedName("parentNickname")
            public String parentNickname;

            @SerializedName("isReply")
            public boolean isReply;

            /**
             * Non-replies go through makeSingleCommentSpan together with recordType; replies go
             * through makeReplyCommentSpan with parentNickname, and recordType is not passed.
             */
            public SpannableStringBuilder getCommentContentSpan(Context context) {
                if (!isReply) {
                    return SpanUtils.makeSingleCommentSpan(context, nickname, content, fromMemberSf, recordType);
                } else {
                    return SpanUtils.makeReplyCommentSpan(context, parentNickname, nickname, content, fromMemberSf);
                }
            }
        }
    }
}
