/*
 * Collects filter choices for a transfer record list and hands them back to the screen that opened
 * it: a member ID (typed or picked on another screen), a preset or custom time span, and a
 * transfer direction. initView binds the views and registers the result launcher, then initClick
 * wires every listener. The handlers share four fields (startTime, endTime, selectStatus,
 * transType) along with the selected state of the option views. Confirm copies those fields into
 * result extras and finishes with RESULT_OK, while cancel puts every field and view back to its
 * starting value.
 */
package com.example.agent.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import com.example.agent.R
import com.example.agent.databinding.ActivityTransferRecordFilterBinding
import com.example.common.base.BaseTitleBarActivity
import com.example.common.pop.DateSelectPop
import com.lxj.xpopup.XPopup

/**
 * Depends on BaseTitleBarActivity to inflate setLayout's layout into mViewDataBind and to call
 * initView.
 */
class TransferRecordFilterActivity : BaseTitleBarActivity<ActivityTransferRecordFilterBinding>() {

    /**
     * Registered in initView before any click can launch it; its callback fills the member ID
     * field.
     */
    private lateinit var mResultLauncher: ActivityResultLauncher<Intent>

    private var startTime = ""
    private var endTime = ""
    /**
     * Stays 1 while no time preset is selected; the preset views set it to 3, 7, 8 or 6.
     */
    private var selectStatus = 1
    /**
     * "1" while transfer-in is selected, "2" for transfer-out, and "" when neither is.
     */
    private var transType = ""
    override fun setLayout(): Int {
        return R.layout.activity_transfer_record_filter
    }

    private lateinit var tvTimeOne: AppCompatTextView
    private lateinit var tvTimeTwo: AppCompatTextView
    private lateinit var tvTimeThree: AppCompatTextView
    private lateinit var tvTimeFour: AppCompatTextView
    private lateinit var tvTransferIn: AppCompatTextView
    private lateinit var tvTransferOut: AppCompatTextView
    private lateinit var tvStartDate: AppCompatTextView
    private lateinit var tvEndDate: AppCompatTextView
    private lateinit var groupTime: Group
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        mTitleBar.setLineVisible(true)
        mTitleBar.setTitle(getString(R.string.str_record_filter))

        tvTimeOne = mViewDataBind.tvTimeOne
        tvTimeTwo = mViewDataBind.tvTimeTwo
        tvTimeThree = mViewDataBind.tvTimeThree
        tvTimeFour = mViewDataBind.tvTimeFour
        tvTransferIn = mViewDataBind.tvTransferIn
        tvTransferOut = mViewDataBind.tvTransferOut
        tvStartDate = mViewDataBind.tvStartDate
        tvEndDate = mViewDataBind.tvEndDate
        groupTime = mViewDataBind.groupTime

        // Only a RESULT_OK return is used, and the field is set to whatever the "memberId" extra
        // holds.
        mResultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val memberId = it.data?.getStringExtra("memberId")
                    mViewDataBind.edtUid.setText(memberId)
                }
            }
        initClick()
    }

    private fun initClick() {
        mViewDataBind.tvSelectMember.setOnClickListener {
            val intent = Intent(this, SelectLowerMemberActivity::class.java)
            mResultLauncher.launch(intent)
        }

        // Each preset works as a toggle within one exclusive group: tapping it again deselects it
        // and resets selectStatus to 1, and tapping it always clears the other three. So at most
        // one preset is selected at a time. The first three presets also hide the custom date row.
        tvTimeOne.setOnClickListener {
            tvTimeOne.isSelected = !tvTimeOne.isSelected
            tvTimeTwo.isSelected = false
            tvTimeThree.isSelected = false
            tvTimeFour.isSelected = false
            if (groupTime.visibility == View.VISIBLE)
                groupTime.visibility = View.GONE
            selectStatus = if (tvTimeOne.isSelected) {
                3
            } else {
                1
            }
        }
        tvTimeTwo.setOnClickListener {
            tvTimeTwo.isSelected = !tvTimeTwo.isSelected
            tvTimeOne.isSelected = false
            tvTimeThree.isSelected = false
            tvTimeFour.isSelected = false
            if (groupTime.visibility == View.VISIBLE)
                groupTime.visibility = View.GONE
            selectStatus = if (tvTimeTwo.isSelected) {
                7
            } else {
                1
            }
        }
        tvTimeThree.setOnClickListener {
            tvTimeThree.isSelected = !tvTimeThree.isSelected
            tvTimeOne.isSelected = false
            tvTimeTwo.isSelected = false
            tvTimeFour.isSelected = false
            if (groupTime.visibility == View.VISIBLE)
                groupTime.visibility = View.GONE
            selectStatus = if (tvTimeThree.isSelected) {
                8
            } else {
                1
            }
        }
        // The fourth preset shows or hides the date row based on the row's current visibility, not
        // on the preset's selection. Hiding the row leaves startTime and endTime as they were.
        tvTimeFour.setOnClickListener {
            tvTimeFour.isSelected = !tvTimeFour.isSelected
            tvTimeOne.isSelected = false
            tvTimeTwo.isSelected = false
            tvTimeThree.isSelected = false
            selectStatus = if (tvTimeFour.isSelected) {
                6
            } else {
                1
            }
            groupTime.visibility =
                if (groupTime.visibility != View.GONE) View.GONE else View.VISIBLE
        }
        tvTransferIn.setOnClickListener {
            tvTransferIn.isSelected = !tvTransferIn.isSelected
            tvTransferOut.isSelected = false
            transType = if (tvTransferIn.isSelected) {
                "1"
            } else {
                ""
            }
        }
        tvTransferOut.setOnClickListener {
            tvTransferOut.isSelected = !tvTransferOut.isSelected
            tvTransferIn.isSelected = false
            transType = if (tvTransferOut.isSelected) {
                "2"
            } else {
                ""
            }
        }

        // Passes the label's current text as the value the picker starts from.
        tvStartDate.setOnClickListener {
            selectTime(tvStartDate.text.toString(), true)
        }
        tvEndDate.setOnClickListener {
            selectTime(tvEndDate.text.toString(), false)
        }

        // Restores the same defaults the fields start with and deselects every option view.
        mViewDataBind.tvCancel.setOnClickListener {
            mViewDataBind.edtUid.setText("")
            startTime = ""
            endTime = ""
            tvStartDate.text = ""
            tvEndDate.text = ""
            selectStatus = 1
            transType = ""
            tvTimeOne.isSelected = false
            tvTimeTwo.isSelected = false
            tvTimeThree.isSelected = false
            tvTimeFour.isSelected = false
            tvTransferIn.isSelected = false
            tvTransferOut.isSelected = false
            mViewDataBind.groupTime.visibility = View.GONE
        }
        // The extras go onto getIntent(), the intent that launched this activity, so it is
        // returned with its original extras plus these five. memberId is built with a string
        // template, so an empty field sends "".
        mViewDataBind.tvConfirm.setOnClickListener {
            intent.putExtra("memberId","${mViewDataBind.edtUid.text}")
            intent.putExtra("startTime", startTime)
            intent.putExtra("endTime", endTime)
            intent.putExtra("transType", transType)
            intent.putExtra("selectStatus", selectStatus)
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    /**
     * Gives DateSelectPop a start and end pair in which the side being edited comes from the label
     * text and the other side from the stored field. For example, when editing the end date the
     * call passes (startTime, end label text, false).
     */
    private fun selectTime(time: String, isStart: Boolean) {
        XPopup.Builder(mActivity).asCustom(DateSelectPop(
            mActivity,
            if (isStart) time else startTime,
            if (isStart) endTime else time,
            isStart,
            false,
            { start, end ->
                startTime = start
                // The callback replaces both stored times and both labels, so the range stays in
                // one consistent state whichever side was edited.
                endTime = end

                mViewDataBind.tvStartDate.text = start
                mViewDataBind.tvEndDate.text = end
            }
        )).show()
    }
}
