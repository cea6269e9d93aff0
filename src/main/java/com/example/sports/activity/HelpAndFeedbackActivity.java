package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityHelpFeedbackBinding;

/**
 * Help and feedback screen opened from the system settings.
 */
public class HelpAndFeedbackActivity extends BaseTitleBarActivity<ActivityHelpFeedbackBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_help_feedback;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("帮助与反馈");
    }
}
