package com.example.common;

import com.example.common.base.BaseTitleBarActivity;
import com.example.common.databinding.ActivityCommonWebviewBinding;

/** A web page in the app: extras "title" (the title bar) and "url" (the page loaded). */
public class CommonWebViewActivity extends BaseTitleBarActivity<ActivityCommonWebviewBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_common_webview;
    }

    @Override
    protected void initData() {
        super.initData();
        mTitleBar.setTitle(getIntent().getStringExtra("title"));
        mViewDataBind.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
