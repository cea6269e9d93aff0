package com.example.sports.bigstage.timeline;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The vertical list of comments under a timeline post. */
public class VerticalCommentWidget extends LinearLayout {

    public VerticalCommentWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
