/*
 * A compound row view that inflates a title, content and description layout directly into this
 * LinearLayout. It reads the title text and a show-description flag from the agentTxt styled
 * attributes, then exposes setters for the content text and the description visibility. The
 * descContent string is only held in a field and returned, separate from the tvDesc view.
 */
package com.example.jointly.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.LogUtils;
import com.example.jointly.R;

import java.util.Objects;

public class AgentCommonlyUsedView  extends LinearLayout {
    private TextView tvContent;
    private final String title;
    private TextView tvDesc;
    private String descContent;


    private Boolean isShowDesc;


    public Boolean isShowDesc() {
        return isShowDesc;
    }

    public AgentCommonlyUsedView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Passing true attaches the inflated children to this layout, so root is this view itself
        // and the ids below are found among its children.
        View root = inflater.inflate(R.layout.layout_join_agent_textview, this, true);

        TextView tvTitle = root.findViewById(R.id.tv_title);
        tvContent = root.findViewById(R.id.tv_content);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.agentTxt);
        title = typedArray.getString(R.styleable.agentTxt_title);
        tvTitle.setText(title);
        tvDesc = root.findViewById(R.id.tv_desc_agent);
        // The flag defaults to false when the attribute is not set in XML.
        isShowDesc = typedArray.getBoolean(R.styleable.agentTxt_show_desc, false);
        LogUtils.d("AgentCommonlyUsedView initView this "+this+" ........isShowDesc "+isShowDesc+"tvDesc  "+tvDesc+"tvTitle "+tvTitle);

       if (Objects.nonNull(tvDesc)) {
            if (isShowDesc) {
                tvDesc.setVisibility(VISIBLE);
            } else {
                // INVISIBLE still reserves the description's space in the layout, unlike GONE.
                tvDesc.setVisibility(INVISIBLE);
            }
        }

        typedArray.recycle();
    }

    public void setContent(String content) {
        tvContent.setText(content);
    }

    /**
     * Takes a View visibility constant such as VISIBLE, INVISIBLE or GONE and applies it to the
     * description view.
     */
    public void showDescView(int visible) {
        tvDesc.setVisibility(visible);
    }

    public TextView getTvDesc() {
        return tvDesc;
    }

    public void setDescContent(String descContent) {
        this.descContent = descContent;
    }

    public String getDescContent() {
        return descContent;
    }
}
