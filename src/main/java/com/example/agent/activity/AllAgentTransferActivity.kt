/*
 * Starts a transfer to a lower-level member. It shows the main account balance and takes a member
 * ID, either typed in or picked on SelectLowerMemberActivity. It then looks that member up on the
 * server and, on success, opens AllAgentTransferTwoActivity. Both ways of choosing a member end in
 * the same ID field, and a text watcher copies that field into memberId, which the lookup reads.
 * The balance loaded in initData is kept in mainBalance. It is passed on as the "main_balance"
 * extra, next to the member detail stored as JSON under "lowerMember".
 */
package com.example.agent.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.agent.AgentServer
import com.example.agent.R
import com.example.agent.bean.LowerMemberDetailBean
import com.example.agent.databinding.ActivityDirectlyAllAgentTransferBinding
import com.example.common.base.BaseTitleBarActivity
import com.example.common.bean.BalanceVo
import com.example.common.ext.dismissLoadingExt
import com.example.common.ext.showLoadingExt
import com.example.common.net.BaseObserver2
import com.example.common.net.CommonServer
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.hjq.bar.TitleBar
import com.noober.background.drawable.DrawableCreator
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AllAgentTransferActivity : BaseTitleBarActivity<ActivityDirectlyAllAgentTransferBinding>() {
    override fun setLayout()= R.layout.activity_directly_all_agent_transfer
    /**
     * Mirrors the ID field through the watcher and is sent as is to the lookup, so an empty field
     * sends an empty ID.
     */
    private var memberId = ""
    /**
     * Shown while the balance request is pending. It is forwarded to the next screen even if that
     * request fails, so "0.00" can reach it.
     */
    private var mainBalance="0.00"
    /**
     * Assigned in initView, so selectMember must not run before initView or the lateinit access
     * throws.
     */
    private lateinit var mResultLauncher: ActivityResultLauncher<Intent>
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLineVisible(true)
        mTitleBar.setTitle(resources.getString(R.string.str_transfer))
        mTitleBar.setRightTitle(resources.getString(R.string.str_bill))

        var drawable =
            DrawableCreator.Builder()
                .setCornersRadius(SizeUtils.dp2px(10f).toFloat())
                .setGradientAngle(0)
                .setGradientColor(
                    Color.parseColor("#FFBE61"),
                    Color.parseColor("#FF8846")
                )
                .build()
        mViewDataBind.tvTransfer.background = drawable

        mViewDataBind.tvSelectMember.setOnClickListener {
            selectMember()
        }
        mViewDataBind.tvTransfer.setOnClickListener {
            confirmTransfer()
        }
        mViewDataBind.edtUid.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // setText from the picker result also fires this watcher, so a picked ID reaches
                // the field memberId without a direct assignment.
                memberId=p0.toString()
            }

        })
        // Only RESULT_OK results are used; a cancelled picker leaves the typed ID unchanged.
        mResultLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                // This local shadows the field memberId; the field is updated only through the
                // watcher when setText runs below.
                val memberId: String? = data?.getStringExtra("memberId")
                 mViewDataBind.edtUid.setText(memberId)
            }
        }
    }
    /**
     * 账单
     */
    override fun onRightClick(view: TitleBar?) {
        super.onRightClick(view)
        ActivityUtils.startActivity(TransferBillActivity::class.java)
    }
    override fun initData() {
        super.initData()
        getBalance()
    }
    /**
     * 获取主账户余额
     */
    private fun getBalance(){
        RetrofitServiceManager.getInstance().create(CommonServer::class.java)
            .getBalance()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object:ResponseCallBack<BalanceVo>{
                override fun onSuccess(vo: BalanceVo) {
                    // The !! throws if the response carries no availableBalance.
                    mainBalance=vo.availableBalance!!
                    SpanUtils.with(mViewDataBind.tvBalance)
                        .append("主账户余额：")
                        .append(mainBalance)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_ff8439))
                        .create()

                }

                override fun onFault(code: Int, errorMsg: String) {
                    // On failure the label still appears, showing the last stored mainBalance,
                    // which starts as "0.00".
                    SpanUtils.with(mViewDataBind.tvBalance)
                        .append("主账户余额：")
                        .append(mainBalance)
                        .setForegroundColor(ColorUtils.getColor(R.color.color_ff8439))
                        .create()
                }

            }))


    }

    private fun selectMember() {
        val intent=Intent(this,SelectLowerMemberActivity::class.java)
        mResultLauncher.launch(intent)
    }

    private fun confirmTransfer() {

        // The ID is checked on the server first, and the second screen opens only from onSuccess.
        // If getLowerMember returns null, the ?. chain does nothing and shows no loading dialog.
        RetrofitServiceManager.getInstance().create(AgentServer::class.java)
            .getLowerMember(memberId)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.doOnSubscribe {
                showLoadingExt("查询中...")
            }
            ?.doFinally {
                // doFinally runs after both success and error, so the dialog opened in
                // doOnSubscribe is always closed.
                dismissLoadingExt()
            }
            ?.subscribe(BaseObserver2(object :
                ResponseCallBack<LowerMemberDetailBean> {
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)

                }

                override fun onSuccess(t: LowerMemberDetailBean) {
                    val intent=Intent(this@AllAgentTransferActivity, AllAgentTransferTwoActivity::class.java)
                    // Turned into JSON here and parsed back into LowerMemberDetailBean in
                    // AllAgentTransferTwoActivity.initData.
                    intent.putExtra("lowerMember",GsonUtils.toJson(t))
                    // Still "0.00" if the balance request has not finished or has failed.
                    intent.putExtra("main_balance",mainBalance)
                    ActivityUtils.startActivity(intent)
                }
            }))
    }
}
