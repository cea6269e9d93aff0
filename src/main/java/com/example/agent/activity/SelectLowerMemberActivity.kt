/*
 * Shows a paged list of lower-level members from the agent server and hands the tapped member back
 * to the screen that opened it. initView links the list, pull-to-refresh and the load-more footer
 * to requestData(Boolean), and initData starts the first load behind a loading dialog. pageNum is
 * shared by every request: a refresh resets it to 1, a load-more raises it first, and a failed
 * load-more lowers it again. Tapping a row returns memberId, nickName and memberAvatar with
 * RESULT_OK and closes the screen.
 */
package com.example.agent.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.agent.AgentServer
import com.example.agent.R
import com.example.agent.adapter.SelectLowerMemberAdapter
import com.example.agent.bean.LowerLevelBean
import com.example.agent.bean.LowerLevelListBean
import com.example.common.base.BaseTitleBarActivity
import com.example.common.databinding.IncludeListBinding
import com.example.common.ext.dismissLoadingExt
import com.example.common.ext.init
import com.example.common.ext.initFooter
import com.example.common.ext.isShowExt
import com.example.common.ext.showLoadingExt
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.weight.recyclerview.SpaceItemDecoration
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectLowerMemberActivity : BaseTitleBarActivity<IncludeListBinding>() {
    lateinit var recyclerView: SwipeRecyclerView
    private val selectLowerMemberAdapter: SelectLowerMemberAdapter by lazy { SelectLowerMemberAdapter() }
    /**
     * Sent as the page size on every request, so each page asks for 10 members.
     */
    private var pageSize = 10
    /**
     * 1-based index of the last page asked for; only requestData(Boolean) changes it, just before
     * each call.
     */
    private var pageNum = 1

    override fun setLayout(): Int {
        return R.layout.include_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_select_member))
        mTitleBar.setLineVisible(true)
        recyclerView = mViewDataBind.recyclerView
        recyclerView.init(
            LinearLayoutManager(this),
            selectLowerMemberAdapter
        ).apply {
            addItemDecoration(SpaceItemDecoration(0, SizeUtils.dp2px(0.5f)))
            // Scrolling to the footer asks for the next page without resetting the list.
            initFooter {
                requestData(false)
            }
        }
        mViewDataBind.swipeRefresh.init {
            requestData(true)
        }
        selectLowerMemberAdapter.setEmptyView(R.layout.agent_empty)
        // The cast below assumes every adapter item is a LowerLevelListBean; any other item type
        // would throw ClassCastException.
        selectLowerMemberAdapter.setOnItemClickListener { adapter, _, position ->
            val intent = Intent()
            val item = adapter.getItem(position) as LowerLevelListBean
            intent.putExtra("memberId", item.memberId)
            intent.putExtra("nickName", item.nickname)
            intent.putExtra("memberAvatar", item.memberAvatar)
            // The caller reads the three extras from the result intent by these exact keys.
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
    }

    override fun initData() {
        super.initData()
        requestData()
    }

    /**
     * Only the first load shows the blocking dialog; pull-to-refresh and the footer call the
     * Boolean overload directly and show none.
     */
    private fun requestData() {
        showLoadingExt(this, "正在查询中...")
        requestData(true)
    }

    private fun requestData(isRefresh: Boolean) {
        // Example: after pages 1 and 2, a load-more asks for page 3, while a refresh goes back to
        // page 1.
        if (isRefresh) pageNum = 1 else pageNum++
        RetrofitServiceManager.getInstance().create(AgentServer::class.java).getLowerLevelList(pageSize,pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<LowerLevelBean> {
                override fun onSuccess(t: LowerLevelBean?) {
                    // The dialog exists only after the first load, so it is dismissed only when
                    // showing.
                    if (isShowExt(this@SelectLowerMemberActivity)) {
                        dismissLoadingExt(this@SelectLowerMemberActivity)
                    }
                    t?.let {
                        // SwipeRecyclerView takes (dataEmpty, hasMore), so an empty page or isMore
                        // false ends further loading.
                        recyclerView.loadMoreFinish(
                            it.list.size == 0,
                            it.isMore
                        )
                        // Branches on the page number echoed by the server: page 1 replaces the
                        // list and ends the refresh spinner, later pages append.
                        if (it.pageNum == 1) {
                            mViewDataBind.swipeRefresh.isRefreshing = false
                            selectLowerMemberAdapter.setNewInstance(it.list)
                        } else {
                            selectLowerMemberAdapter.addData(it.list)
                        }
                    }
                }

                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                    if (isRefresh) {
                        mViewDataBind.swipeRefresh.isRefreshing = false
                    } else {
                        // Rolls the page back so the next load-more retries the same page, e.g. a
                        // failed page 3 leaves pageNum 2 and the retry asks for 3 again;
                        // loadMoreFinish(false, true) keeps the footer able to load.
                        pageNum--
                        recyclerView.loadMoreFinish(false, true)
                    }
                    if (isShowExt(this@SelectLowerMemberActivity)) {
                        dismissLoadingExt(this@SelectLowerMemberActivity)
                    }
                }
            }))
    }
}
