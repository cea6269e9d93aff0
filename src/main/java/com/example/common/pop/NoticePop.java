package com.example.common.pop;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.example.common.R;
import com.example.common.bean.MarqueeVo;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * Shows one notice in full: its title ("公告" when it has none), date and HTML content.
 */
public class NoticePop extends CenterPopupView {
    private final MarqueeVo mMarqueeVo;

    public NoticePop(Context context, MarqueeVo marqueeVo) {
        super(context);
        this.mMarqueeVo = marqueeVo;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_notice;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView title = findViewById(R.id.tv_title);
        TextView date = findViewById(R.id.tv_date);
        TextView content = findViewById(R.id.tv_content);
        findViewById(R.id.tv_confirm).setOnClickListener(v -> dismiss());
        if (mMarqueeVo == null) {
            title.setText("公告");
            return;
        }
        title.setText(TextUtils.isEmpty(mMarqueeVo.getTitle()) ? "公告" : mMarqueeVo.getTitle());
        date.setVisibility(TextUtils.isEmpty(mMarqueeVo.getDate()) ? View.GONE : View.VISIBLE);
        date.setText(mMarqueeVo.getDate());
        content.setText(mMarqueeVo.getContent() == null ? "" : Html.fromHtml(mMarqueeVo.getContent()));
    }
}
