package com.example.sports.interfaces;

import android.view.View;

/**
 * 用户回复点击监听
 */
public interface ReplyCommentListener {

    /**
     * 回复评论
     */
    void onReplyCommentListener(int userId, int position, String userName);
    /**
     * 用户评论
     */
    void onUserCommentListener(int commentId, int position, String userName);
    /**
     * 评论长按
     */
    void onReplyCommentLongClickListener(View view, String commentContent);

}
