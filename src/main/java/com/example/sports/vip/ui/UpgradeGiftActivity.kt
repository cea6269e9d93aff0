/*
 * Shows promotion-gift rows for the VIP type passed in and lets the user claim each one. Data
 * arrives through promotionGiftLiveData with no paging. A claim goes through receive with the
 * row's welfareId. When receiveLiveData emits, the page reloads the lifetime VIP page beneath, if
 * that is the page found, and a dialog confirms that the gift reached the wallet balance.
 */
package com.example.sports.vip.ui

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.common.base.BaseMvvmActivity
import com.example.common.base.BwApplication
import com.example.sports.R
import com.example.sports.custom.LifetimeDialog
import com.example.sports.databinding.ActivityLifetimeVip2Binding
import com.example.sports.vip.adapter.LifetimeAdapter2
import com.example.sports.vip.bean.ReceiveBean
import com.example.sports.vip.model.LifeTimeVipModel
import com.example.sports.vip.model.UpgradeGiftMoneyModel

/**
 * description: 晋级礼金页面
 */
class UpgradeGiftActivity :
    BaseMvvmActivity<UpgradeGiftMoneyModel, ActivityLifetimeVip2Binding>() {

    override fun layoutId(): Int = R.layout.activity_lifetime_vip2

    private lateinit var mAdapter: LifetimeAdapter2

    private lateinit var lifeTimeViewModel: LifeTimeVipModel

    override fun initView() {
        // Defaults to 1 when the caller sets no vipType extra; LifetimeVipActivity passes 2.
        mViewModel.vipType.set(intent.getIntExtra("vipType", 1))
        mTitleBar.setTitle("晋级礼金")
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mViewDataBind.rcvRoom.layoutManager = linearLayoutManager
        mAdapter = LifetimeAdapter2()
        mViewDataBind.rcvRoom.adapter = mAdapter
        mAdapter.setmListener {
            val receiveBean = ReceiveBean()
            receiveBean.welfareId = it.welfareId
            mViewModel.receive(receiveBean)
        }
    }

    override fun initData() {
        mViewModel.requestData()
    }

    override fun createObserver() {
        super.createObserver()
        val size = BwApplication.mActivityStack.size
        // mActivityStack[size - 2] is the page directly beneath this one. lifeTimeViewModel is
        // only set when that page is LifetimeVipActivity.
        if (size >= 2) {
            // Reuse the view model of the lifetime VIP page below, to refresh it after receiving
            val activity = BwApplication.mActivityStack[size - 2]
            if (activity is LifetimeVipActivity) {
                lifeTimeViewModel = activity.mViewModel
            }
        }
        mViewModel.promotionGiftLiveData.observe(this) {
            // Each emission replaces every row, so a reload after a claim shows the server's
            // current state.
            mAdapter.setNewInstance(it.list)
        }
        mViewModel.receiveLiveData.observe(this) {
            // The check matters when this page was opened from elsewhere: lifeTimeViewModel then
            // stays unassigned, and reading it would throw UninitializedPropertyAccessException.
            if (::lifeTimeViewModel.isInitialized) lifeTimeViewModel.requestData()
            LifetimeDialog(this, "礼金已到账钱包余额").show()
        }
    }
}
