/*
 * Fills the About screen. The title bar and footer use the app name from AppUtils, and the version
 * label is "v" plus BuildConfig.VERSION_NAME, for example "v1.0.1". setLayout gives the base class
 * the layout resource.
 */
package com.example.sports.activity;

import android.os.Bundle;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.BuildConfig;
import com.example.sports.R;
import com.example.sports.databinding.ActivityAboutBinding;

public class AboutActivity extends BaseTitleBarActivity<ActivityAboutBinding> {

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mViewDataBind.tvBottom.setText("Copyright " + AppUtils.getAppName() + ", 版权由" +
                AppUtils.getAppName() + "所有");
        mTitleBar.setTitle("关于" + AppUtils.getAppName());
        mViewDataBind.tvVersion.setText(new SpanUtils().append("v")
                .append(BuildConfig.VERSION_NAME)
                .create());
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_about;
    }


}
