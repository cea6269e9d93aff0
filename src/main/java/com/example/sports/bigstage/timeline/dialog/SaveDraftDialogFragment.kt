/*
 * Asks whether to save a draft, reusing the dialog_delete layout at 280×140 dp with relabelled
 * content and buttons, while the title view keeps the layout's text. Both buttons dismiss first
 * and then report the choice to the listener: true to save, false not to save.
 */
package com.example.sports.bigstage.timeline.dialog

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.example.common.ext.dp
import com.example.sports.R
import com.example.sports.databinding.DialogDeleteBinding

class SaveDraftDialogFragment(private var mOnclickListener: ((Boolean) -> Unit)? = null) :
    BaseDialogFragment(R.layout.dialog_delete) {
    /**
     * Same lazy binding as the delete dialog, valid only once the view has been created.
     */
    val binding: DialogDeleteBinding by lazy { DialogDeleteBinding.bind(requireView()) }

    override val width: Int
        get() = dp(280f)
    override val height: Int
        get() = dp(140f)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvCancel.setOnClickListener {
            dismiss()
            mOnclickListener?.invoke(false)
        }

        binding.tvOk.setOnClickListener {
            dismiss()
            mOnclickListener?.invoke(true)
        }

        binding.tvContent.text = StringUtils.getString(R.string.save_draft_content)
        binding.tvCancel.text = StringUtils.getString(R.string.do_not_save_drat)
        binding.tvOk.text = StringUtils.getString(R.string.save_draft)
    }
}
