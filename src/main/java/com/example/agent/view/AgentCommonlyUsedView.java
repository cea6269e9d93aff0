package com.example.agent.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.agent.R;

/**
 * Labelled figure cell of the agent reports, inflated from layout_join_agent_textview.
 */
public class AgentCommonlyUsedView extends LinearLayout {

    public AgentCommonlyUsedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_join_agent_textview, this, true);
    }

    public void setContent(String content) {
        ((TextView) findViewById(R.id.tv_content)).setText(content);
    }
}
