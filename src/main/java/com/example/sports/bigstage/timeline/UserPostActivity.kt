/*
 * Screen for composing a post that carries images, a single video or text only. imgList feeds the
 * grid adapter. In image mode it holds the chosen paths plus a trailing empty-string placeholder
 * while fewer than nine entries exist. In video mode slot 0 holds the video path. currentMediaType
 * decides which picker choices appear, how removal behaves and which view model call posting
 * makes. Drafts kept in Preferences are restored in initData and are saved or cleared on back
 * through a dialog, while the title bar's right button is enabled only when there is something to
 * post.
 */
package com.example.sports.bigstage.timeline

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.activity.viewModels
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseMvvmActivity
import com.example.common.ext.dp
import com.example.common.ext.gone
import com.example.common.ext.showBottomList
import com.example.common.ext.showMessage
import com.example.common.util.GlideEngine
import com.example.common.util.Preferences
import com.example.common.util.result.getContext
import com.example.common.view.NoScrollGridLayoutManager
import com.example.dingding.timeline.viewmodel.TakePhotoViewModel
import com.example.sports.R
import com.example.sports.bigstage.timeline.adapter.UserPostImgAdapter
import com.example.sports.bigstage.timeline.dialog.SaveDraftDialogFragment
import com.example.sports.bigstage.timeline.viewmodel.UserPostViewModel
import com.example.sports.custom.SpacesItemDecoration
import com.example.sports.databinding.ActivityUserPostBinding
import com.hjq.bar.TitleBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import java.io.File

/**
 * 发表动态
 * */
class UserPostActivity : BaseMvvmActivity<UserPostViewModel, ActivityUserPostBinding>(){
    /**
     * 0 means no media chosen yet; otherwise holds one of the MEDIA_TYPE constants, and is reset
     * to 0 when every item is removed.
     */
    private var currentMediaType = 0

    /**
     * Starts with one empty placeholder so the grid shows a single slot; addImage relies on the
     * last element being that placeholder and removes it before appending.
     */
    private val imgList by lazy {
        arrayListOf("")
    }

    /**
     * Choice order matters: the bottom-list callbacks branch on the tapped index, so reordering
     * these arrays changes which action runs.
     */
    private val bottomPopList = arrayOf("拍摄照片", "拍摄视频", "从相册选择")
    private val bottomPopListImg = arrayOf("拍摄照片", "从相册选择")
    private val takePhotoVm by viewModels<TakePhotoViewModel>()
    private val imgAdapter by lazy {
        UserPostImgAdapter().apply {
            itemClick = (object : UserPostImgAdapter.ItemClick{
                override fun onAddClick() {
                    // Once images are present only photo and album choices are offered, so a video
                    // cannot be added alongside images.
                    if (currentMediaType == MEDIA_TYPE_IMG) {
                        showBottomList(this@UserPostActivity, "", bottomPopListImg) { itemIndex, _ ->
                            when (itemIndex) {
                                0 -> {
                                    takePhotoVm.takePhoto(this@UserPostActivity) { bundle ->
                                        bundle.getStringArrayList("image_paths")?.let {
                                            addImage(it)
                                        }
                                    }
                                }
                                1 -> {
                                    selectImg()
                                }
                            }
                        }
                    } else {
                        showBottomList(this@UserPostActivity, "", bottomPopList) { itemIndex, _ ->
                            when (itemIndex) {
                                0 -> {
                                    takePhotoVm.takePhoto(this@UserPostActivity) { bundle ->
                                        bundle.getStringArrayList("image_paths")?.let {
                                            addImage(it)
                                        }
                                    }
                                }
                                1 -> {
                                    takePhotoVm.takeVideo(this@UserPostActivity) { bundle ->
                                        bundle.getString("video_path")?.let {
                                            addVideo(it)
                                        }
                                    }
                                }
                                2 -> {
                                    // Remaining image capacity excludes the placeholder: with
                                    // imgList = [""] this passes 9 - 0 = 9.
                                    takePhotoVm.openGallery(
                                        this@UserPostActivity,
                                        MAX_IMG_COUNT - (imgList.size - 1),
                                        MAX_VIDEO_COUNT
                                    ) { bundle->
                                        bundle.getString("video_path")?.let {
                                            addVideo(it)
                                        }
                                        bundle.getStringArrayList("image_paths")?.let {
                                            addImage(it)
                                        }
                                    }
                                }
                            }
                        }
                    }

                }

                // Image removal re-adds the placeholder when it is missing and room exists. For
                // example, a full list of nine paths loses one, leaving eight, and gets ""
                // appended to show the add slot again.
                override fun onRemoveClick(position: Int) {
                    if (currentMediaType == MEDIA_TYPE_IMG) {
                        imgList.removeAt(position)
                        notifyItemRemoved(position)
                        if (!imgList.contains("") && imgList.size < MAX_IMG_COUNT) {
                            imgList.add("")
                            notifyItemInserted(imgList.size - 1)
                        }
                        // A size of 1 here means only the placeholder remains, so the screen
                        // returns to the no-media state and posting is disabled.
                        if (imgList.size == 1) {
                            //  全删了
                            currentMediaType = 0
                            getMTitleBar().rightView.isEnabled = false
                        }
                    } else {
                        // Video mode has a single slot, so removal turns slot 0 back into the
                        // placeholder instead of removing it.
                        imgList[0] = ""
                        notifyItemChanged(0)
                        currentMediaType = 0
                        getMTitleBar().rightView.isEnabled = false
                    }
                }

            })
        }
    }

    /**
     * MEDIA_TYPE_TEXT marks the text-only screen opened with the text_only extra; MAX_IMG_COUNT
     * bounds imgList including the placeholder.
     */
    companion object {
        const val MEDIA_TYPE_IMG = 1
        const val MEDIA_TYPE_VIDEO = 2
        const val MEDIA_TYPE_TEXT = 3
        const val MAX_VIDEO_COUNT = 1
        const val MAX_IMG_COUNT = 9
        const val MAX_VIDEO_SECONDS = 30
    }



    @Suppress("DEPRECATION")
    private val gridLayoutManager by lazy {
        // Three-column grid for the media thumbnails.
        NoScrollGridLayoutManager(this, 3)
    }

    /**
     * Sets up the title bar as a cancel/publish pair and binds the grid adapter to imgList, which
     * later code mutates directly before calling notify methods.
     */
    override fun initView() {
        getMTitleBar().apply {
            setTitle("")
            leftView.setTextColor(resources.getColorStateList(R.color.txt_title_color))
            setLeftIcon(null)
            leftView.text = "取消"
            setRightTitle("发表")
            titleView.textSize = 15f
            getMTitleBar().rightView.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                gravity = Gravity.END
                setMargins(5f.dp, 10f.dp, 10f.dp, 10f.dp)
            }
            rightView.setPadding(10f.dp, 4f.dp, 10f.dp, 4f.dp)
            setRightBackground(R.drawable.selector_blue_action_btn)
            // Deferred to the view's message queue; the publish button starts enabled only if a
            // saved draft exists.
            rightView.post {
                rightView.setTextColor(resources.getColorStateList(R.color.selector_ffffff_6a6c6e))
                rightView.isEnabled = Preferences.hasTimeLineDraft()
            }
        }

        getMViewDataBind().root.setBackgroundResource(contentBackground())

        getMViewDataBind().rvImg.apply {
            addItemDecoration(SpacesItemDecoration(0))
            layoutManager = gridLayoutManager
            imgAdapter.setNewInstance(imgList)
            adapter = imgAdapter
        }
    }

    /**
     * Intent extras take precedence over a saved draft: a passed video_path or image_paths is
     * shown instead of the draft, and the draft is only loaded when its stored media type matches.
     */
    override fun initData() {
        val mediaType = Preferences.getTimeLineDraftMediaType()
        intent.getStringExtra("video_path")?.let {
            addVideo(it)
        } ?: let {
            if (Preferences.hasTimeLineDraft() && mediaType == MEDIA_TYPE_VIDEO) {
                // A video draft stores its single path in the same images preference, so it is
                // used without splitting.
                addVideo(Preferences.getTimeLineDraftImages())
            }
        }
        intent.getStringArrayListExtra("image_paths")?.let {
            addImage(it)
        } ?: let {
            if (Preferences.hasTimeLineDraft() && mediaType == MEDIA_TYPE_IMG) {
                // Image drafts are stored comma-joined, so splitting restores the list that
                // showClearDraftDialog saved.
                addImage(Preferences.getTimeLineDraftImages().split(","))
            }
        }

        // Text-only mode hides the grid and ties the publish button to whether the trimmed text is
        // non-empty.
        if (intent.getBooleanExtra("text_only", false)) {
            getMTitleBar().setTitle("发表文字")
            currentMediaType = MEDIA_TYPE_TEXT
            getMViewDataBind().rvImg.gone()
            getMViewDataBind().etContent.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence?,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {

                    }

                    override fun onTextChanged(
                        charSequence: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }

                    override fun afterTextChanged(editable: Editable?) {
                        getMTitleBar().rightView.isEnabled = getMViewDataBind().etContent.text.trim().isNotEmpty()
                    }
                }
            )
            getMViewDataBind().etContent.requestFocus()
        }

        // After the post result arrives, confirming the message closes the screen and clears the
        // draft.
        getMViewModel().postResult.observe(this) {
            showMessage(
                it,
                confirmAction = {
                    finish()
                    clearDraft()
                },
                isSingAction = true
            )
        }

        // Runs after the steps above have fixed currentMediaType, so the draft text for the
        // matching type is loaded; in text mode this also fires the watcher that updates the
        // publish button.
        getMViewDataBind().etContent.post {
            getMViewDataBind().etContent.setText(Preferences.getTimeLineDraftText(currentMediaType))
        }

        // A sponsor flag of 0 shows the sponsor section with its stored title and text; any other
        // value hides it.
        if (Preferences.getUserPostSponsorFlg() == 0) {
            getMViewDataBind().sponsorRewardLayout.visibility = View.VISIBLE
            getMViewDataBind().sponsorSeeTitle.text =
            Preferences.getUserPostSponsorTitle()
            getMViewDataBind().sponsorSeeText.text =
                Preferences.getUserPostSponsorText()
        }else{
            getMViewDataBind().sponsorRewardLayout.visibility = View.GONE
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_user_post
    }

    override fun isShowTitle(): Boolean {
        return true
    }


    override fun contentBackground(): Int {
        return R.color.white
    }


    /**
     * Publishing goes through startPost, which dispatches on currentMediaType.
     */
    override fun onRightClick(titleBar: TitleBar) {
        startPost()
    }

    /**
     * Routes the cancel button through onBackPressed so the draft prompt still applies.
     */
    override fun onLeftClick(titleBar: TitleBar?) {
        onBackPressed()
    }

    /**
     * Text is cleared under the current type; media paths and type are cleared only outside text
     * mode, so leaving the text-only screen keeps a saved media draft.
     */
    private fun clearDraft() {
        Preferences.saveTimeLineDraftText("", currentMediaType)
        if (currentMediaType != MEDIA_TYPE_TEXT) {
            Preferences.saveTimeLineDraftImages("")
            Preferences.saveTimeLineDraftMediaType(0)
        }
    }

    @SuppressLint("CheckResult")
    private fun startPost() {
        KeyboardUtils.hideSoftInput(getMViewDataBind().etContent)
        val content = getMViewDataBind().etContent.text.trim().toString()
        when (currentMediaType) {
            MEDIA_TYPE_VIDEO -> {
                // Posts the video only when slot 0 holds a real path rather than the placeholder.
                if (imgList.isNotEmpty()) {
                    if (imgList[0].isNotEmpty()) {
                        getMViewModel().postVideo(File(imgList[0]), content, this.getContext())
                    }
                }
            }
            MEDIA_TYPE_IMG -> {
                // Filters out the placeholder so only real image paths are uploaded.
                getMViewModel().uploadImgList(imgList.filter { it.isNotEmpty() }.map { File(it) },content)
            }
            MEDIA_TYPE_TEXT -> {
                getMViewModel().postMoment(UserPostViewModel.MOMENT_TYPE_TEXT, content)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectImg() {
        @Suppress("DEPRECATION")
        RxPermissions(this)
            .request(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { granted ->
                if (granted) {
                    PictureSelector.create(this)
                        .openGallery(PictureMimeType.ofImage())
                        .maxSelectNum(MAX_IMG_COUNT - (imgList.size - 1))
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: List<LocalMedia>) {
                                if (result.isNotEmpty()) {
                                    // Compression is enabled, so the compressed file path of each
                                    // result is used.
                                    addImage(result.map { it.compressPath })
                                }
                            }

                            // Cancelling the picker leaves imgList unchanged.
                            override fun onCancel() {
                            }
                        })
                } else {
                    // Denied permission only shows a toast; no picker opens.
                    ToastUtils.showShort("请允许读写设备上的照片及文件的权限")
                }
            }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addVideo(data: String) {
        imgList[0] = data
        currentMediaType = MEDIA_TYPE_VIDEO
        getMViewDataBind().root.post {
            imgAdapter.notifyItemChanged(0)
            getMTitleBar().rightView.isEnabled = true
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addImage(data: List<String>) {
        imgList.removeLast()
        imgList.addAll(data)
        if (imgList.size < MAX_IMG_COUNT) {
            imgList.add("")
        }
        currentMediaType = MEDIA_TYPE_IMG
        getMViewDataBind().root.post {
            imgAdapter.notifyDataSetChanged()
            getMTitleBar().rightView.isEnabled = true
        }
    }

    /**
     * Prompts about a draft only when there is content: non-empty text in text mode, or at least
     * one real path in media mode; otherwise it clears the draft and exits.
     */
    override fun onBackPressed() {
        var showDraftDialog = false
        if (currentMediaType == MEDIA_TYPE_TEXT) {
            if (getMViewDataBind().etContent.text.isNotEmpty()) {
                showDraftDialog = true
            }
        } else if (currentMediaType == MEDIA_TYPE_IMG || currentMediaType == MEDIA_TYPE_VIDEO) {
            if (imgList.filter { it.isNotEmpty() }.isNotEmpty()) {
                showDraftDialog = true
            }
        }
        if (showDraftDialog) {
            showClearDraftDialog()
            return
        }

        clearDraft()
        super.onBackPressed()
    }

    /**
     * The dialog callback's true saves a draft and false discards it; either way the screen then
     * closes.
     */
    private fun showClearDraftDialog() = SaveDraftDialogFragment {
        if (it) {
            // 保存草稿
            if (currentMediaType != MEDIA_TYPE_TEXT) {
                // The placeholder is dropped before joining, so the saved string holds only real
                // paths, matching the split in initData.
                val data = imgList.filter { i -> i.isNotEmpty() }.joinToString(",")
                Preferences.saveTimeLineDraftImages(data)
                Preferences.saveTimeLineDraftMediaType(currentMediaType)
            }
            // Saves the text under the current type, which keeps text-only drafts and media drafts
            // apart.
            Preferences.saveTimeLineDraftText(getMViewDataBind().etContent.text.toString(), currentMediaType)
        } else {
            // 不保存草稿
            clearDraft()
        }
        super.onBackPressed()
    }.show(supportFragmentManager, "")

}
