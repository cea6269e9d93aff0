/*
 * Centered 280×140 dp confirmation dialog on the dialog_delete layout. Cancel only dismisses,
 * while OK dismisses and then runs the optional listener. Title and content replace the layout's
 * own text only when they are non-empty.
 */
package com.example.sports.bigstage.timeline.dialog

import android.os.Bundle
import android.view.View
import com.example.common.ext.dp
import com.example.sports.R
import com.example.sports.databinding.DialogDeleteBinding

class DeleteDialogFragment(
    val title: String = "",
    val content: String = "",
    private var mOnclickListener: (() -> Unit)? = null
) :
    BaseDialogFragment(R.layout.dialog_delete) {
    /**
     * Bound lazily from requireView, so it may be used only once the view exists; onViewCreated is
     * its first use.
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
        }

        binding.tvOk.setOnClickListener {
            dismiss()
            mOnclickListener?.invoke()
        }

        if (title.isNotEmpty()) {
            binding.tvTitle.text = title
        }

        if (content.isNotEmpty()) {
            binding.tvContent.text = content
        }
    }
}
