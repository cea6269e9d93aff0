/*
 * Second transfer step. It shows the member and main balance passed from AllAgentTransferActivity,
 * takes an amount and a remark, and opens InputPassWordPop with the member ID, amount and remark.
 * initData fills the screen from the "lowerMember" JSON and "main_balance" extras. The member can
 * be changed on SelectLowerMemberActivity, which rewrites the shown ID, nickname and avatar. The
 * amount field is cut to two decimals as it is typed and copied into amount, which transfer checks
 * before showing the popup.
 */
package com.example.agent.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.agent.R
import com.example.agent.bean.LowerMemberDetailBean
import com.example.agent.databinding.ActivityDirectlyAllAgentTransferTwoBinding
import com.example.agent.view.pop.InputPassWordPop
import com.example.common.base.BaseTitleBarActivity
import com.example.common.util.GlideUtils
import com.lxj.xpopup.XPopup

class AllAgentTransferTwoActivity :
    BaseTitleBarActivity<ActivityDirectlyAllAgentTransferTwoBinding>() {

    override fun setLayout() = R.layout.activity_directly_all_agent_transfer_two
    private lateinit var mResultLauncher: ActivityResultLauncher<Intent>
    lateinit var edtAmount: AppCompatEditText
    /**
     * Copy of the amount field. It stays "0.00" until the field is edited.
     */
    private var amount="0.00"
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLineVisible(true)
        mTitleBar.setTitle(resources.getString(R.string.str_transfer))
        edtAmount = mViewDataBind.edtAmount
        // Numeric keypad with a decimal point. The signed flag is not set, so no minus sign can be
        // typed.
        edtAmount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        edtAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                if (p0!=null){
                    // The confirm button is enabled only while the field is not empty.
                    mViewDataBind.tvConfirm.isEnabled = p0.isNotEmpty()
                    // Keep at most two digits after the decimal point
                    var index: Int = p0.indexOf(".")
                    // edtAmount.length() is the length of this same text. For example, with
                    // "12.345" the index is 2 and dotLength is 6-2-1=3.
                    var dotLength = edtAmount.length() - index - 1
                    // index>0 skips text with no dot (-1) and text with a leading dot (0). For
                    // "12.345" the code deletes position 5, giving "12.34". Editing p0 here fires
                    // the watcher again, so a pasted "1.23456" loses one digit per pass until
                    // "1.23" remains.
                    if (index>0&&dotLength > 2) {
                        p0.delete(index + 3, index + 4)
                    }
                    amount=p0.toString()
                }

            }

        })
        mResultLauncher =  registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK) {
                val data: Intent? = result.data
                val memberId: String? = data?.getStringExtra("memberId")
                // Only the shown values change. transfer reads the ID back from tvMemberId, so the
                // picked member is the one that gets sent.
                mViewDataBind.tvMemberId.setText(memberId)
                val memberName: String? = data?.getStringExtra("nickName")
                mViewDataBind.tvNickname.setText(memberName)
                val memberAvatar: String? = data?.getStringExtra("memberAvatar")
                GlideUtils.loadHead(memberAvatar,mViewDataBind.ivAvatar)
            }
        }

        mViewDataBind.group.setOnClickListener {
            val intent=Intent(this,SelectLowerMemberActivity::class.java)
            mResultLauncher.launch(intent)
        }
        mViewDataBind.tvConfirm.setOnClickListener {
            transfer()
        }


    }

    private fun transfer() {
        // The watcher does not trim a leading dot, so such input is rejected here.
        if (amount.startsWith(".")){
            ToastUtils.showShort("请输入正确的转账金额")
            return
        }
        // The button is disabled for empty text, so amount is not empty here. "5." parses as 5.0
        // and passes, while "0" or "0.00" gets the toast below.
        if (amount.toDouble()>0.00) {
            // The popup receives the raw field texts; the amount text matches amount because the
            // watcher copies it.
            XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(true)
                .asCustom(
                    InputPassWordPop(

                        this, mViewDataBind.tvMemberId.text
                            .toString(),mViewDataBind.edtAmount.text.toString(),
                        mViewDataBind.edtTransferRemark.text.toString())
                )
                .show()
        }else{
            ToastUtils.showShort("转账金额必须大于0")
        }

    }

    override fun initData() {
        super.initData()
        // Reads the JSON that AllAgentTransferActivity.confirmTransfer stores under "lowerMember".
        val lowerMemberDetailBean = GsonUtils.fromJson<LowerMemberDetailBean>(
            intent.getStringExtra("lowerMember"),
            LowerMemberDetailBean::class.java
        )
        mViewDataBind.tvMemberId.setText(lowerMemberDetailBean.memberId)
        mViewDataBind.tvNickname.setText(lowerMemberDetailBean.nickname)
        GlideUtils.loadHead(lowerMemberDetailBean.memberAvatar,  mViewDataBind.ivAvatar)
        // The cast throws if the "main_balance" extra is missing, so this screen must be started
        // with it.
        val mainBalance = intent.getStringExtra("main_balance") as String
        SpanUtils.with(mViewDataBind.tvMainBalance)
            .append("主账户余额：")
            .append(mainBalance)
            .setForegroundColor(ColorUtils.getColor(R.color.color_ff8439))
            .create()
    }


}
