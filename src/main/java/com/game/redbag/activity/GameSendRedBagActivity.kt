/*
 * Lets the user pick one of ten number buttons spread over two radio groups and enter an amount on
 * a keypad inside the layout, then returns both to the caller. The system soft keyboard is turned
 * off for the edit text, so tapping or focusing it shows the keypad include instead. A choice in
 * one group clears the other, so hitNo holds a single pick. The confirm button appears only once a
 * number is picked and the amount is non-blank. Confirm finishes with result code 101 and the
 * extras hitNo and amount.
 */
package com.game.redbag.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.View
import android.widget.Button
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.game.redbag.R
import com.game.redbag.base.activity.BaseActivity
import com.game.redbag.databinding.ActivityGameSendRedBagBinding
import com.game.redbag.viewmodel.RedBagViewModel

/**
 * 模块: [红包模块]
 * 功能: [游戏发红包]
 */
class GameSendRedBagActivity : BaseActivity<RedBagViewModel, ActivityGameSendRedBagBinding>(R.layout.activity_game_send_red_bag), RadioGroup.OnCheckedChangeListener, View.OnClickListener, View.OnFocusChangeListener {
    /**
     * Id of the checked radio button. changBackgroudColor runs before this is updated, so it then
     * still holds the previous pick, and that lets the old button in the other group be reset.
     */
    private var checkedId = -1
    /**
     * Number taken from the chosen button: 1–9, or 0 for the last button. -1 means nothing is
     * picked yet, which keeps confirm hidden.
     */
    private var hitNo = -1

    override fun initView() {
        // The keypad starts hidden and opens only from a tap or focus on the edit text.
        mBinding.include.root.visibility = View.GONE
        // Stops the system keyboard from opening, so text comes only from the keypad buttons.
        mBinding.editText.showSoftInputOnFocus = false
        mBinding.include.keyboardNum1.setOnClickListener(this)
        mBinding.include.keyboardNum2.setOnClickListener(this)
        mBinding.include.keyboardNum3.setOnClickListener(this)
        mBinding.include.keyboardNum4.setOnClickListener(this)
        mBinding.include.keyboardNum5.setOnClickListener(this)
        mBinding.include.keyboardNum6.setOnClickListener(this)
        mBinding.include.keyboardNum7.setOnClickListener(this)
        mBinding.include.keyboardNum8.setOnClickListener(this)
        mBinding.include.keyboardNum9.setOnClickListener(this)
        mBinding.include.keyboardNum0.setOnClickListener(this)
        mBinding.include.keyboardNum10.setOnClickListener(this)
        mBinding.include.keyboardNum20.setOnClickListener(this)
        mBinding.include.keyboardNum30.setOnClickListener(this)
        mBinding.include.keyboardNum40.setOnClickListener(this)
        mBinding.include.keyboardDelete.setOnClickListener(this)
        mBinding.include.reKeyboardDelete.setOnClickListener(this)
        mBinding.include.keyboardFailure.setOnClickListener(this)
        mBinding.editText.setOnClickListener(this)
        mBinding.ivBack.setOnClickListener(this)
        mBinding.btOk.setOnClickListener(this)
        mBinding.include.shadedArea.setOnClickListener(this)
        mBinding.editText.onFocusChangeListener = this
        // Must run before the next two lines, because it assigns the lateinit radioGroup1 and
        // radioGroup2 fields that they read.
        adapterRadioScreen()
        radioGroup1.setOnCheckedChangeListener(this)
        radioGroup2.setOnCheckedChangeListener(this)
    }

    /**
     * Makes each button of both groups a square one fifth of the screen width minus 100dp. Every
     * button except the first in a group gets a 10dp left margin. The layout params are changed in
     * place.
     */
    private fun adapterRadioScreen() {
        radioGroup1 = (findViewById(R.id.radiogroup1))
        val count: Int = radioGroup1.childCount
        if (count > 0) {
            for (i in 0 until count) {
                val view: View = radioGroup1.getChildAt(i)
                val rdLayoutParams: RadioGroup.LayoutParams = view.layoutParams as RadioGroup.LayoutParams
                if (i != 0)
                    rdLayoutParams.leftMargin = DensityUtil.dip2px(this, 10f)
                // Example: a 1080px-wide screen at density 3 gives 100dp = 300px, so each side is
                // (1080 − 300) / 5 = 156px, and the margin is 30px.
                rdLayoutParams.height = (resources.displayMetrics.widthPixels - DensityUtil.dip2px(this, 100f)) / 5
                rdLayoutParams.width = (resources.displayMetrics.widthPixels - DensityUtil.dip2px(this, 100f)) / 5
            }
        }
        radioGroup2 = (findViewById(R.id.radiogroup2))
        val count1: Int = radioGroup2.childCount
        if (count1 > 0) {
            for (i in 0 until count1) {
                val view: View = radioGroup2.getChildAt(i)
                val rdLayoutParams: RadioGroup.LayoutParams = view.layoutParams as RadioGroup.LayoutParams
                if (i != 0)
                    rdLayoutParams.leftMargin = DensityUtil.dip2px(this, 10f)
                rdLayoutParams.height = (resources.displayMetrics.widthPixels - DensityUtil.dip2px(this, 100f)) / 5
                rdLayoutParams.width = (resources.displayMetrics.widthPixels - DensityUtil.dip2px(this, 100f)) / 5
            }
        }
    }

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        // clearCheck on the other group calls this listener again with -1, and returning here
        // keeps that call from changing the state.
        if (checkedId == -1) return
        // Clearing the opposite group makes the two groups act as one set of ten choices.
        if (group == radioGroup1) radioGroup2.clearCheck() else radioGroup1.clearCheck()
        changBackgroudColor(group)
        this.checkedId = checkedId
        // The first group maps to 1–5 and the second to 6, 7, 8, 9, then 0.
        when (checkedId) {
            R.id.radioButton1 -> {
                hitNo = 1
            }
            R.id.radioButton2 -> {
                hitNo = 2
            }
            R.id.radioButton3 -> {
                hitNo = 3
            }
            R.id.radioButton4 -> {
                hitNo = 4
            }
            R.id.radioButton5 -> {
                hitNo = 5
            }
            R.id.radioButton1_1 -> {
                hitNo = 6
            }
            R.id.radioButton2_2 -> {
                hitNo = 7
            }
            R.id.radioButton3_3 -> {
                hitNo = 8
            }
            R.id.radioButton4_4 -> {
                hitNo = 9
            }
            R.id.radioButton5_5 -> {
                hitNo = 0
            }
        }
        // Hides the keypad and shows confirm if an amount is already entered.
        cancelAndSend()
    }


    /**
     * Resets the previously checked button to the unselected style in whichever group is not
     * group. It then styles every button in group by its checked state. Every child is cast to
     * RadioButton, so any other child type throws ClassCastException.
     */
    private fun changBackgroudColor(group: RadioGroup?) {
        if (radioGroup1 != group) {
            val count = radioGroup1.childCount
            if (count > 0) {
                for (i in 0 until count) {
                    val view = radioGroup1.getChildAt(i) as RadioButton
                    if (view.id == checkedId) {
                        view.setTextColor(Color.BLACK)
                        view.setBackgroundResource(R.drawable.redbag_shape_f4f5f8_7_5)
                    }
                }
            }
        }
        if (radioGroup2 != group) {
            val count = radioGroup2.childCount
            if (count > 0) {
                for (i in 0 until count) {
                    val view = radioGroup2.getChildAt(i) as RadioButton
                    if (view.id == checkedId) {
                        view.setTextColor(Color.BLACK)
                        view.setBackgroundResource(R.drawable.redbag_shape_f4f5f8_7_5)
                    }
                }
            }
        }
        // With a null group, only the resets above take effect.
        if (group != null) {
            val count = group.childCount
            if (count > 0) {
                for (i in 0 until count) {
                    val view = group.getChildAt(i) as RadioButton
                    if (view.isChecked) {
                        view.setTextColor(Color.WHITE)
                        view.setBackgroundResource(R.drawable.redbag_shape_f35451_f4204f_8)
                    } else {
                        view.setTextColor(Color.BLACK)
                        view.setBackgroundResource(R.drawable.redbag_shape_f4f5f8_7_5)
                    }
                }
            }
        }
    }

    override fun onClick(v: View?) {
        if (v?.id == R.id.editText) {
            // Opens the keypad and hides confirm until cancelAndSend shows it again.
            mBinding.include.root.visibility = View.VISIBLE
            mBinding.btOk.visibility = View.GONE
            // 显示键盘
            return
        }
        if (v?.id == R.id.shadedArea) {
            // 隐藏键盘
            cancelAndSend()
            return
        }
        if (v?.id == R.id.bt_ok) {
            val intent = Intent()
            intent.putExtra("hitNo", hitNo)
            // Text that is not a number within Int range leaves the screen open. cancelAndSend
            // only shows this button when the text is non-blank.
            intent.putExtra("amount", mBinding.editText.text.toString().toIntOrNull() ?: return)
            setResult(101, intent)
            finish()
            return
        }

        // Digit keys 0–9 append their digit, then close the keypad through cancelAndSend.
        if (v?.id == R.id.keyboardNum1 || v?.id == R.id.keyboardNum2 || v?.id == R.id.keyboardNum3
            || v?.id == R.id.keyboardNum4 || v?.id == R.id.keyboardNum5 || v?.id == R.id.keyboardNum6
            || v?.id == R.id.keyboardNum7 || v?.id == R.id.keyboardNum8 || v?.id == R.id.keyboardNum9
            || v?.id == R.id.keyboardNum0
        ) {
            // Only a Button whose label parses as a number appends; any other label is ignored.
            if (v is Button) {
                if (v.text.toString().toIntOrNull() != null) { //判断是否为数字
                    mBinding.editText.append(v.text)
                    cancelAndSend()
                }
            }
            return
        } else if (v?.id == R.id.keyboardNum10 || v?.id == R.id.keyboardNum20
            || v?.id == R.id.keyboardNum30 || v?.id == R.id.keyboardNum40
        ) {
            // The 10/20/30/40 keys replace the whole text rather than append, so "5" followed by
            // 20 gives "20".
            mBinding.editText.setText((v as Button).text.toString(), TextView.BufferType.NORMAL)
            cancelAndSend()
            return
        } else if (v?.id == R.id.keyboardDelete || v?.id == R.id.re_keyboardDelete) {
            // Removes one character. On blank text removeLastChar returns null and the text stays
            // unchanged. Unlike the digit keys, this does not call cancelAndSend, so the keypad
            // stays open.
            val replaceStr = removeLastChar(mBinding.editText.text.toString())
            if (replaceStr != null) {
                mBinding.editText.setText(replaceStr, TextView.BufferType.NORMAL)
            }
            return
        } else if (v?.id == R.id.keyboardFailure) {
            return
        } else if (v?.id == R.id.iv_back) {
            finish()
            return
        }
    }

    /**
     * Always hides the keypad. It reveals and enables confirm only when both hitNo and the amount
     * are set, and it never hides confirm.
     */
    private fun cancelAndSend() {
        val replaceStr = mBinding.editText.text.toString()
        mBinding.include.root.visibility = View.GONE
        if (hitNo != -1 && !replaceStr.isNullOrBlank()) {
            mBinding.btOk.visibility = View.VISIBLE
            mBinding.btOk.isEnabled = true
            mBinding.btOk.setBackgroundResource(R.drawable.redbag_shape_f35451_f4204f_8)
        }
    }

    /**
     * 移除字符串中的最后一个字符
     *
     * @param str 原始字符串
     * @return 处理后的字符串
     */
    private fun removeLastChar(str: String): String? {
        // Blank input, including whitespace-only text, returns null. Otherwise the last character
        // is dropped: "123" becomes "12", and "1" becomes "".
        var output: String? = null
        if (str.isNullOrBlank()) {
            return output
        }
        // 使用substring截取字符串，从索引0开始到字符串长度-1的位置（即排除最后一个字符）
        output = str.substring(0, str.length - 1)
        return output
    }

    /**
     * Converts between dp and pixels using the display density. Adding 0.5 before truncating
     * rounds positive values to the nearest whole number: dip2px(10f) at density 2.75 is 27.5 +
     * 0.5 = 28.
     */
    object DensityUtil {
        fun dip2px(context: Context, dpValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * The inverse of dip2px with the same rounding: 156px at density 3 is 52 + 0.5, truncated
         * to 52.
         */
        fun px2dip(context: Context, pxValue: Float): Int {
            val scale = context.resources.displayMetrics.density
            return (pxValue / scale + 0.5f).toInt()
        }
    }

    /**
     * Assigned in adapterRadioScreen. Reading them before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var radioGroup1: RadioGroup
    lateinit var radioGroup2: RadioGroup

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        // The keypad is made visible whether focus is gained or lost; only the cursor view follows
        // hasFocus.
        mBinding.include.root.visibility = View.VISIBLE
        if (hasFocus) {
            mBinding.cursor.visibility = View.VISIBLE
        } else {
            mBinding.cursor.visibility = View.GONE
        }
    }

}
