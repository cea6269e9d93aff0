/*
 * Bottom sheet for typing a comment, with an optional horizontal emoji strip. Draft text is kept
 * in the caller's cacheMap under uniqueId: it is restored when the sheet opens, rewritten on every
 * edit and cleared on send, when callback receives the field's text. Emoji tokens of the form
 * [emoticon_N] stay in the text as plain characters and are only shown as images through
 * ImageSpans built by setEmoji, so the callback gets the tokens, not pictures.
 */
package com.example.sports.bigstage.timeline.dialog

import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.example.kefu.adapter.EmojiAdapter
import com.example.kefu.utils.EmojiData
import com.example.sports.R
import com.example.sports.databinding.DialogCommentsBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.regex.Pattern

class CommentsDialogFragment(
    private val hintText: String = "",
    val showEmoji: Boolean = false,
    val uniqueId: String = "",
    val cacheMap: HashMap<String, String> = HashMap(),
    val callback: ((String) -> Unit) = {}
) : BottomSheetDialogFragment() {

    lateinit var binding: DialogCommentsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogCommentsBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 进入页面时自动弹出键盘，显示表情时不显示
        if (showEmoji.not()) {
            ViewCompat.getWindowInsetsController(binding.edtComment)
                ?.show(WindowInsetsCompat.Type.ime())
        }
        bindView()
    }

    private fun bindView() {
        // 点击显示表情
        binding.ivEmj.setOnClickListener {
            ViewCompat.getWindowInsetsController(binding.edtComment)
                ?.hide(WindowInsetsCompat.Type.ime())
            // 点击显示表情控件
            if (binding.rvEmoji.visibility == View.GONE) {
                binding.rvEmoji.visibility = View.VISIBLE
            } else {
                binding.rvEmoji.visibility = View.GONE
            }
        }
        // 表情列表
        binding.rvEmoji.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Picking an emoji appends its token to the current text and re-renders the whole field,
        // which also fires the TextWatcher below to cache the draft and enable sending.
        binding.rvEmoji.adapter = EmojiAdapter(context).apply {
            setOnItemClickListener {
                setEmoji(binding.edtComment, "${binding.edtComment.text}$it")
            }
        }

        if (hintText.isNotEmpty()) {
            binding.edtComment.hint = hintText
        }

        // 评论输入框的监听
        binding.edtComment.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (hasFocus) {
                    binding.rvEmoji.visibility = View.GONE
                }
            }
        // The focus listener fires only when focus changes, so a tap on a field that already has
        // focus is handled here to hide the emoji strip.
        binding.edtComment.setOnClickListener {
            if (binding.edtComment.hasFocus()){
                binding.rvEmoji.visibility = View.GONE
            }
        }

        // 恢复缓存的内容
        setEmoji(binding.edtComment, cacheMap[uniqueId] ?: "")
        binding.tvSend.isEnabled = binding.edtComment.text.isNotEmpty()
        // 输入变化时更新发送按钮状态并缓存内容
        binding.edtComment.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.tvSend.isEnabled = (s != null && s.isNotEmpty())
                cacheMap[uniqueId] = s.toString()
            }
        })
        // 点击发送评论
        binding.tvSend.setOnClickListener {
            dismiss()
            // Cleared directly because sending does not change the field's text, so the
            // TextWatcher would not clear the draft.
            cacheMap[uniqueId] = ""
            callback.invoke(binding.edtComment.text.toString())
        }
        PagerSnapHelper().attachToRecyclerView(binding.rvEmoji)
        if (showEmoji) {
            // Posted so the click runs after the current layout pass; the click hides the keyboard
            // and toggles the emoji strip.
            binding.rvEmoji.post { binding.ivEmj.callOnClick() }
        } else {
            binding.edtComment.requestFocus()
        }
    }

    /**
     * @param edt 评论框
     * @param content 评论的内容，表情以 [emoticon_xxx] 表示，显示尺寸为原始尺寸*0.8
     *
     */
    private fun setEmoji(edt: EditText, content: String) {
        // Matches tokens such as [emoticon_12]; each match is resolved through EmojiData to a
        // drawable resource, and a missing drawable throws at the !!.
        val pattern = Pattern.compile("\\[emoticon_\\d+\\]")
        val matcher = pattern.matcher(content)
        val spannableString = SpannableString(content)

        while (matcher.find()) {
            val startIndex = matcher.start()
            val endIndex = matcher.end()
            val drawable =
                ContextCompat.getDrawable(edt.context, EmojiData.getEmojiByData(matcher.group()))!!
            // Scaled to 80% of intrinsic size, and toInt truncates: a 50-pixel side becomes 40,
            // and a 47-pixel side becomes 37.
            drawable.setBounds(
                0, 0,
                drawable.intrinsicWidth.times(0.8).toInt(),
                drawable.intrinsicHeight.times(0.8).toInt()
            )
            // The span covers only the token's characters, so the underlying string is unchanged
            // and toString still returns the token text.
            spannableString.setSpan(
                ImageSpan(drawable, DynamicDrawableSpan.ALIGN_BOTTOM),
                startIndex,
                endIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        // Replaces the field's whole content and puts the cursor at the end.
        edt.setText(spannableString)
        edt.setSelection(edt.text.length)
    }


}
