package com.example.agent.view.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.agent.R;
import com.lxj.xpopup.core.CenterPopupView;

/*
 * 生成的推广链接：标题与链接，按钮重新生成链接
 * */
public class CreateLinkUrlPop extends CenterPopupView {
    private final String mContent;
    private final String mUrl;
    private final OnCreateLinkListener mListener;

    public interface OnCreateLinkListener {
        void onCreateLink();
    }

    public CreateLinkUrlPop(@NonNull Context context, String content, String url, OnCreateLinkListener listener) {
        super(context);
        mContent = content;
        mUrl = url;
        mListener = listener;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_directly_create_link_url;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_content)).setText(mContent);
        ((TextView) findViewById(R.id.tv_url)).setText(mUrl);
        findViewById(R.id.tv_right).setOnClickListener(v -> {
            dismiss();
            mListener.onCreateLink();
        });
    }
}
