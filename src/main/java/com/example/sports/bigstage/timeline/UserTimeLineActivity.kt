package com.example.sports.bigstage.timeline

import com.example.common.base.BaseMvvmActivity
import com.example.common.base.BaseViewModel
import com.example.sports.R
import com.example.sports.databinding.UserTimelineActivityBinding

/**
 *Description  : 个人主页-帖子
 */
class UserTimeLineActivity : BaseMvvmActivity<BaseViewModel, UserTimelineActivityBinding>() {
    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * Only the layout is supplied. initView and initData do nothing, so the screen shows
     * user_timeline_activity as inflated.
     */
    override fun layoutId(): Int {
        return R.layout.user_timeline_activity
    }
}
