/*
 * Shows a transfer confirmation built only from the memberId, amount and remark extras of the
 * launching intent; nothing is requested from the server. The member line puts the memberId in
 * front of fixed text, e.g. "A1" becomes "A1已收到您的转账".
 */
package com.example.agent.activity

import android.os.Bundle
import com.example.agent.R
import com.example.agent.databinding.ActivityDirectlyTransferDetailBinding
import com.example.common.base.BaseTitleBarActivity

class TransferSuccessActivity : BaseTitleBarActivity<ActivityDirectlyTransferDetailBinding>() {

    override fun setLayout(): Int {
        return R.layout.activity_directly_transfer_detail
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setTitle(getString(R.string.str_transfer_detail))
        mTitleBar.setLineVisible(true)

        val memberId = intent.getStringExtra("memberId")
        val amount = intent.getStringExtra("amount")
        val remark = intent.getStringExtra("remark")
        val memberInfo = "${memberId}已收到您的转账"

        mViewDataBind.tvMemberId.text = memberInfo
        mViewDataBind.tvTransferAmount.text = amount
        mViewDataBind.tvTransferRemark.text = remark
        // The finish button only closes this screen and returns no result.
        mViewDataBind.tvFinish.setOnClickListener { finish() }

    }


}
