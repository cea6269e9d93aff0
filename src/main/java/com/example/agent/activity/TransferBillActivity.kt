/*
 * Lists the agent's transfer history page by page, with totals above the list and a filter screen
 * behind the title bar's right button. The filter fields startTime, endTime, memberId,
 * selectStatus and transType are sent with every request and are replaced only by a RESULT_OK
 * result from TransferRecordFilterActivity, which then reloads from page 1. requestData(Boolean)
 * shares pageNum with the refresh, load-more and filter paths. Each successful page redraws the
 * totals through setSunData and then replaces or extends the adapter's list.
 */
package com.example.agent.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.agent.AgentServer
import com.example.agent.R
import com.example.agent.adapter.TransferHistoryAdapter
import com.example.agent.bean.TransferHistoryBean
import com.example.agent.bean.TransferSumBean
import com.example.agent.databinding.ActivityTransferBillBinding
import com.example.common.base.BaseTitleBarActivity
import com.example.common.ext.dismissLoadingExt
import com.example.common.ext.init
import com.example.common.ext.initFooter
import com.example.common.ext.isShowExt
import com.example.common.ext.showLoadingExt
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.weight.recyclerview.SpaceItemDecoration
import com.hjq.bar.TitleBar
import com.yanzhenjie.recyclerview.SwipeRecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class TransferBillActivity : BaseTitleBarActivity<ActivityTransferBillBinding>() {
    /**
     * Created in initList, which initView calls before anything can trigger a request.
     */
    lateinit var mAdapter: TransferHistoryAdapter
    /**
     * 启动结果
     */
    private lateinit var mResultLauncher : ActivityResultLauncher<Intent>
    lateinit var recyclerView: SwipeRecyclerView

    /**
     * Until a filter result arrives, the first request goes out with empty strings and status 1.
     */
    private var startTime: String = ""
    private var endTime: String = ""
    private var memberId: String = ""
    private var selectStatus = 1
    private var transType = ""//交易类型

    private var pageNum = 1

    override fun setLayout(): Int {
        return R.layout.activity_transfer_bill
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_transfer_history))
        mTitleBar.setLineVisible(true)
        mTitleBar.setRightTitle(getString(R.string.str_filter))
        initList()

        // The filter screen's result is read here; any other result code leaves the current filter
        // and list untouched.
        mResultLauncher = this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()){ result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                memberId = data?.getStringExtra("memberId").toString()
                startTime = data?.getStringExtra("startTime").toString()
                endTime = data?.getStringExtra("endTime").toString()
                transType = data?.getStringExtra("transType").toString()
                // A result without selectStatus sets it to 0.
                selectStatus = data?.getIntExtra("selectStatus", 0)!!
                // A new filter always restarts at page 1, with no loading dialog.
                requestData(true)
            }
        }

    }

    private fun initList() {
        mAdapter = TransferHistoryAdapter()
        // Pull-to-refresh reloads page 1 with the current filter.
        mViewDataBind.swipeRefresh.init {
            requestData(true)
        }
        recyclerView = mViewDataBind.recyclerView
        recyclerView.init(LinearLayoutManager(this),mAdapter).apply {
            addItemDecoration(SpaceItemDecoration(0,ConvertUtils.dp2px(0.5f)))
            // Load-more keeps the filter and asks for the next page.
            initFooter {
                requestData(false)
            }
        }
        mAdapter.setEmptyView(R.layout.agent_empty)
    }

    override fun initData() {
        super.initData()
        requestData()
    }

    /**
     * First load only: shows the loading dialog, then fetches page 1.
     */
    private fun requestData() {
        showLoadingExt(this, "正在加载中...")
        requestData(true)
    }

    private fun requestData(isRefresh: Boolean) {
        // The page size is fixed at 10 here; e.g. a load-more after page 2 asks for page 3.
        if (isRefresh) pageNum = 1 else pageNum++
        RetrofitServiceManager.getInstance().create(AgentServer::class.java).transferHistory(memberId,selectStatus,startTime,endTime,transType,10,pageNum)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<TransferHistoryBean>{
                // Failure closes any dialog and shows the server's message; a failed refresh just
                // stops the spinner.
                override fun onFault(code: Int, errorMsg: String) {
                    if (isShowExt(this@TransferBillActivity)){
                        dismissLoadingExt(this@TransferBillActivity)
                    }
                    ToastUtils.showShort(errorMsg)
                    if (isRefresh) {
                        mViewDataBind.swipeRefresh.isRefreshing = false
                    } else {
                        // A failed load-more lowers pageNum so the next scroll retries the same
                        // page, and the footer stays able to load.
                        pageNum--
                        recyclerView.loadMoreFinish(false, true)
                    }
                }

                override fun onSuccess(bean: TransferHistoryBean?) {
                    bean?.let {
                        if (isShowExt(this@TransferBillActivity)){
                            dismissLoadingExt(this@TransferBillActivity)
                        }
                        // The totals come with every page, so they are redrawn on load-more as
                        // well as on refresh.
                        setSunData(it.sum)
                        // (dataEmpty, hasMore): an empty page or isMore false stops further footer
                        // loads.
                        recyclerView.loadMoreFinish(
                            bean.list.size == 0,
                            bean.isMore
                        )
                        // Uses the page number returned by the server to choose between replacing
                        // the list (page 1) and appending.
                        if (bean.pageNum == 1){
                            mAdapter.setNewInstance(it.list)
                            mViewDataBind.swipeRefresh.isRefreshing = false
                        }else{
                            mAdapter.addData(it.list)
                        }
                    }
                }
            }))
    }

    /**
     * SpanUtils applies setForegroundColor to the segment appended just before it, so only the
     * amounts and counts are colored and the labels keep the default color; the last line reads
     * like "label:  5次   转出人数：3人" with 5 and 3 in orange.
     */
    private fun setSunData(sum: TransferSumBean) {
        SpanUtils.with(mViewDataBind.tvTransferOut)
            .append(StringUtils.getString(R.string.str_transfer_out))
            .append(": ")
            .append(sum.outAmount)
            .setForegroundColor(ColorUtils.getColor(R.color.color_26AF2F))
            .create()
        SpanUtils.with(mViewDataBind.tvTransferIn)
            .append(StringUtils.getString(R.string.str_transfer_in))
            .append(": ")
            .append(sum.inAmount)
            .setForegroundColor(ColorUtils.getColor(R.color.color_ff8439))
            .create()
        SpanUtils.with(mViewDataBind.tvTransferCount)
            .append(StringUtils.getString(R.string.str_transfer_count))
            .append(":  ")
            .append(sum.outCount)
            .setForegroundColor(ColorUtils.getColor(R.color.color_ff8439))
            .append("次   转出人数：")
            .append(sum.outMemberCount)
            .setForegroundColor(ColorUtils.getColor(R.color.color_ff8439))
            .append("人")
            .create()
    }

    /**
     * Opens the filter screen through mResultLauncher, so its result comes back to the callback
     * registered in initView.
     */
    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        val intent = Intent(this, TransferRecordFilterActivity::class.java)
        mResultLauncher.launch(intent)
    }
}
