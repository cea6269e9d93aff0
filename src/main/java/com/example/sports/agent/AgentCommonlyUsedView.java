package com.example.sports.agent;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.sports.R;

/** A figure cell of the agent reports, inflated from layout_join_agent_textview. */
public class AgentCommonlyUsedView extends LinearLayout {
    private final TextView tvContent;

    public AgentCommonlyUsedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_join_agent_textview, this, true);
        tvContent = findViewById(R.id.tv_content);
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }
}
