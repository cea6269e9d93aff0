/*
 * Lists monthly red packets for a VIP type and lets the user claim each one. Paging state lives in
 * MonthRedBagModel.pageNum. onRefresh resets it to 1 and onLoadMore increments it, and each then
 * calls requestData. The redPacketLiveData observer reads the same page number to decide whether
 * to replace or append rows. A claim goes through receive, and each receiveLiveData emission shows
 * a dialog and reloads the lifetime VIP page beneath, when that is the page found.
 */
package com.example.sports.vip.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.common.base.BaseMvvmActivity
import com.example.common.base.BwApplication
import com.example.sports.R
import com.example.sports.custom.LifetimeDialog
import com.example.sports.databinding.ActivityLifetimeVip3Binding
import com.example.sports.vip.adapter.LifetimeAdapter3
import com.example.sports.vip.bean.ReceiveBean
import com.example.sports.vip.model.LifeTimeVipModel
import com.example.sports.vip.model.MonthRedBagModel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * description: 每月俸禄页面
 */
class MonthRedBagActivity :
    BaseMvvmActivity<MonthRedBagModel, ActivityLifetimeVip3Binding>(), OnRefreshListener,
    OnRefreshLoadMoreListener {

    override fun layoutId(): Int = R.layout.activity_lifetime_vip3

    private lateinit var mAdapter: LifetimeAdapter3

    private lateinit var lifeTimeViewModel: LifeTimeVipModel

    override fun initView() {
        // Stored on the view model from the caller's extra: LifetimeVipActivity passes 2, and any
        // caller without the extra gets 1.
        mViewModel.vipType.set(intent.getIntExtra("vipType", 1))
        mTitleBar.setTitle("每月俸禄")
        mAdapter = LifetimeAdapter3()
        // A claim sends only the tapped row's welfareId, wrapped in a new ReceiveBean.
        mAdapter.setmListener {
            val receiveBean = ReceiveBean()
            receiveBean.welfareId = it.welfareId
            mViewModel.receive(receiveBean)
        }
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mViewDataBind.rcvRoom.layoutManager = linearLayoutManager
        mViewDataBind.rcvRoom.adapter = mAdapter
        // One listener serves both gestures: pull-down goes to onRefresh and pull-up goes to
        // onLoadMore.
        mViewDataBind.refreshLayout.setOnRefreshLoadMoreListener(this)

    }

    override fun initData() {
        mViewModel.requestData()
    }

    override fun createObserver() {
        super.createObserver()
        val size = BwApplication.mActivityStack.size
        // mActivityStack[size - 2] is the page directly beneath this one. lifeTimeViewModel is
        // only assigned when that page is LifetimeVipActivity, and the receive observer below
        // only refreshes it when it is set.
        if (size >= 2) {
            // Reuse the view model of the lifetime VIP page below, to refresh it after receiving
            val activity = BwApplication.mActivityStack[size - 2]
            if (activity is LifetimeVipActivity) {
                lifeTimeViewModel = activity.mViewModel
            }
        }
        // Runs on every receiveLiveData emission, whatever its content; the dialog says the salary
        // reached the wallet balance.
        mViewModel.receiveLiveData.observe(this) {
            if (::lifeTimeViewModel.isInitialized) {
                lifeTimeViewModel.requestData()
            }
            LifetimeDialog(this, "俸禄已到账钱包余额").show()
        }
        mViewModel.redPacketLiveData.observe(this) {
            mViewDataBind.refreshLayout.finishRefresh()
            // An empty first page shows the no-data view, hides the list and returns early. An
            // empty later page falls through, appends nothing and just finishes load-more.
            if (it.list.isEmpty()) {
                //暂无数据
                if (mViewModel.pageNum.get() == 1) {
                    //暂无数据
                    mViewDataBind.noDataLayout.visibility = View.VISIBLE
                    mViewDataBind.refreshLayout.visibility = View.GONE
                    return@observe
                }
            } else {
                mViewDataBind.noDataLayout.visibility = View.GONE
            }
            // Page 1 replaces all rows, and any other page appends. For example, after two
            // load-mores pageNum is 3, and its rows follow those of pages 1 and 2.
            when (mViewModel.pageNum.get()) {
                1 -> {
                    mAdapter.setNewInstance(it.list)
                    mViewDataBind.refreshLayout.finishRefresh()
                }
                else -> {
                    mAdapter.addData(it.list)
                    mViewDataBind.refreshLayout.finishLoadMore()
                }
            }
            // Brings the list back after the empty-first-page branch hid it, for example when a
            // later refresh returns rows.
            mViewDataBind.refreshLayout.visibility = View.VISIBLE
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        val mutableLiveData = mViewModel.pageNum
        val num = mutableLiveData.get()
        // The page number is raised before requesting, so when the response arrives the observer
        // sees a page above 1 and appends.
        mViewModel.pageNum.set(num + 1)
        mViewModel.requestData()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // Resetting to 1 makes the observer swap in a fresh list rather than append.
        mViewModel.pageNum.set(1)
        mViewModel.requestData()
    }
}
