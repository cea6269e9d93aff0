package com.example.sports.activity;

import android.os.Bundle;

import com.example.common.base.BaseTitleBarActivity;
import com.example.sports.R;
import com.example.sports.bean.NoticeNormalBean;
import com.example.sports.databinding.ActivityNoticeDetailsBinding;

/** One notice in full; extra "data" is the NoticeNormalBean.ListBean tapped in the list. */
public class NoticeDetailActivity extends BaseTitleBarActivity<ActivityNoticeDetailsBinding> {

    @Override
    protected int setLayout() {
        return R.layout.activity_notice_details;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mTitleBar.setTitle("通知详情");
        NoticeNormalBean.ListBean bean = (NoticeNormalBean.ListBean) getIntent().getSerializableExtra("data");
        mViewDataBind.tvTitle.setText(bean.title);
        mViewDataBind.tvTime.setText(bean.sendTime);
        mViewDataBind.tvContent.setText(bean.content);
    }
}
