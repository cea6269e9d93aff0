package com.example.sports.bigstage.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sports.bean.CommonMessageBean;
import com.example.sports.interfaces.ReplyCommentListener;

import java.util.List;

/** The vertical list of comments under a timeline post. */
public class VerticalCommentWidget extends LinearLayout {

    private ReplyCommentListener listener;

    public VerticalCommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setReplyCommentListener(ReplyCommentListener listener) {
        this.listener = listener;
    }

    /**
     * One line per comment: a tap answers it, a long press offers to copy its text. position is
     * the post's row; with append the lines go after those already shown.
     */
    public void addComments(List<CommonMessageBean.ListBean.CommentListBean> comments, int position, boolean append) {
        if (!append) {
            removeAllViews();
        }
        for (CommonMessageBean.ListBean.CommentListBean comment : comments) {
            TextView line = new TextView(getContext());
            line.setText(comment.getCommentContentSpan(getContext()));
            line.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onSubRootCommentClick(comment.commentId, comment.fromMemberId, comment.nickname);
                }
            });
            line.setOnLongClickListener(v -> {
                if (listener != null) {
                    listener.onCommentCopyClick(comment.content);
                }
                return true;
            });
            addView(line);
        }
    }
}
