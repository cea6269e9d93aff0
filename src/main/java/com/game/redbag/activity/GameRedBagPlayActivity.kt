/*
 * Shows the rules screen of a red-bag game: it sets the title and back button, binds observed play
 * data into the layout, and asks the view model for that data by the red-bag and room ids from the
 * intent.
 */
package com.game.redbag.activity

import com.game.redbag.R
import com.game.redbag.base.activity.BaseActivity
import com.game.redbag.databinding.ActivityPlayBinding
import com.game.redbag.viewmodel.RedBagViewModel

/**
 * 模块: [红包模块]
 * 功能: [游戏玩法]
 */
class GameRedBagPlayActivity : BaseActivity<RedBagViewModel, ActivityPlayBinding>(R.layout.activity_play) {



    override fun initView() {
        super.initView()
        mBinding.tvTitle.text="玩法规则"
        mBinding.ivBack.setOnClickListener { finish() }
        mViewModel.playBeanL.observe(this){ mBinding.play=it }
    }


    override fun initData() {
        super.initData()
        // If either extra is missing, the method returns early and no play data is requested.
        val gameRoomId = intent.getStringExtra("gameRoomId")?:return
        mViewModel.getPlay(intent.getStringExtra("redbagId")?:return,gameRoomId)
    }


}
