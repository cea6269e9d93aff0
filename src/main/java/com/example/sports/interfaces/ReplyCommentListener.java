package com.example.sports.interfaces;

import android.view.View;

/**
 * 用户回复点击监听
 */
public interface ReplyCommentListener {

    /**
     * 回复评论
     */
    void onSubRootCommentClick(int leavingCommentId, int commentMemberId, String commentMemberName);
    /**
     * 评论长按
     */
    void onCommentCopyClick(String content);

}
