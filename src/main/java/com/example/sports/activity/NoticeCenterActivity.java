package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.databinding.ActivityNoticeCenterBinding;
import com.example.sports.fragment.notice.NormalNoticeFragment;

/**
 * 通知中心 screen opened from the home page's notice icon: the
 * notices (NormalNoticeFragment, tag 1: common/message).
 */
public class NoticeCenterActivity extends BaseTitleBarActivity<ActivityNoticeCenterBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_notice_center;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("通知中心");
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_content, NormalNoticeFragment.newInstance(1)).commit();
    }
}
