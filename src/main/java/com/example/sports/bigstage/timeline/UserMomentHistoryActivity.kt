/*
 * Shows one member's moment history under a collapsing profile header, with pull-to-refresh and
 * load-more paging through the view model. initView reads the member id and profile extras,
 * decides whether the viewer is that member, then wires the toolbar, header, list and click
 * handlers; initData requests the first page and feeds each result into the adapter. isSelf is set
 * before the toolbar and item clicks read it, and only then are detail screens opened through a
 * result launcher, so moments removed there also vanish here. Tapping the camera item either
 * resumes a saved draft or offers new photo, video or gallery content.
 */
package com.example.sports.bigstage.timeline

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.example.common.base.BaseMvvmActivity
import com.example.common.base.BwApplication
import com.example.common.ext.click
import com.example.common.ext.dp
import com.example.common.ext.showBottomList
import com.example.common.ext.visibleOrGone
import com.example.common.util.GlideUtils
import com.example.common.util.Preferences
import com.example.dingding.timeline.viewmodel.TakePhotoViewModel
import com.example.dingding.timeline.viewmodel.UserMomentHistoryViewModel
import com.example.sports.R
import com.example.sports.bigstage.bean.MomentItem
import com.example.sports.bigstage.bean.MomentItemType
import com.example.sports.bigstage.bean.UserProfileInfoBean
import com.example.sports.bigstage.timeline.adapter.UserMomentHistoryAdapter
import com.example.sports.databinding.ActivityUserMomentHistoryBinding
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * @describe 个人动态历史记录
 */
class UserMomentHistoryActivity :
    BaseMvvmActivity<UserMomentHistoryViewModel, ActivityUserMomentHistoryBinding>() {

    private lateinit var memberId: String
    private lateinit var profileInfo: UserProfileInfoBean
    private lateinit var toDetailLauncher: ActivityResultLauncher<Intent>
    private val bottomPopList = arrayOf(
        "拍摄照片", "拍摄视频", "从相册选择"
    )

    /**
     * Holds the capture and gallery helpers, whose callbacks hand the resulting intent to the post
     * screen.
     */
    private val takePhotoVm by viewModels<TakePhotoViewModel>()

    /**
     * Built lazily so the click handler can use the launcher and view model, which initView sets
     * up before the adapter is first attached.
     */
    private val momentAdapter by lazy {
        UserMomentHistoryAdapter().apply {
            setOnItemClickListener { _, _, i ->
                if (getItemViewType(i) == MomentItemType.MOMENT_CAMERA.ordinal) return@setOnItemClickListener
                val data = getItem(i) as MomentItem
                val intent = Intent(this@UserMomentHistoryActivity, TimeLineDetailActivity::class.java)
                intent.putExtra(TimeLineActivity.EXTRA_MOMENT_ID, data.moment_id)
                intent.putExtra(TimeLineActivity.EXTRA_MEMBER_ID, data.memberid)
                intent.putExtra(TimeLineActivity.EXTRA_MOMENT_TYPE, 1)
                // Only your own moments are opened for a result, because the launcher callback is
                // what removes a moment from this list after the detail screen reports it.
                if (mViewModel.isSelf) {
                    toDetailLauncher.launch(intent)
                } else {
                    startActivity(intent)
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_user_moment_history

    override fun initView() {
        // Both extras are required: the non-null assertions throw if the caller omits member_id or
        // profile_info.
        memberId = intent.getStringExtra("member_id")!!
        profileInfo = intent.getParcelableExtra("profile_info")!!
        val userInfo = BwApplication.appViewModelInstance.userInfo.value
        // If no user info is available, the comparison is against null, so isSelf is false and the
        // page behaves as someone else's history.
        mViewModel.isSelf = memberId == userInfo?.memberId
        // Runs before setToolBar because the message icon's visibility depends on isSelf. The
        // launcher is registered here during creation, which the Activity Result API requires.
        initLauncher()
        setToolBar()
        setProfileData()

        mViewDataBind.rvMoment.layoutManager = LinearLayoutManager(this)
        mViewDataBind.rvMoment.adapter = momentAdapter
        // Refresh passes true to restart from the first page; load-more passes false to fetch the
        // next one.
        mViewDataBind.smartRefresh.setOnRefreshListener {
            mViewModel.getUserMomentHistory(memberId, true)
        }
        mViewDataBind.smartRefresh.setOnLoadMoreListener {
            mViewModel.getUserMomentHistory(memberId, false)
        }
        momentAdapter.addChildClickViewIds(R.id.iv_camera)
        momentAdapter.setOnItemChildClickListener { _, view, _ ->
            if (view.id == R.id.iv_camera) {
                // A saved draft takes priority over choosing new content, and the post screen is
                // told to open text-only when the draft holds no images.
                if (Preferences.hasTimeLineDraft()) {
                    val extras = Bundle()
                    val draftImages = Preferences.getTimeLineDraftImages()
                    extras.putBoolean("text_only", draftImages.isEmpty())
                    ActivityUtils.startActivity(extras, UserPostActivity::class.java)
                } else {//没有草稿，选择新增内容类型
                    // The chosen position follows bottomPopList order: 0 takes a photo, 1 records
                    // a video, 2 opens the gallery.
                    showBottomList(this@UserMomentHistoryActivity, "", bottomPopList) { position, _ ->
                        when (position) {
                            0 -> {//拍照
                                takePhotoVm.takePhoto(this@UserMomentHistoryActivity) { intent ->
                                    ActivityUtils.startActivity(intent, UserPostActivity::class.java)
                                }
                            }

                            1 -> {//拍视频
                                takePhotoVm.takeVideo(this@UserMomentHistoryActivity) { intent ->
                                    ActivityUtils.startActivity(intent, UserPostActivity::class.java)
                                }
                            }

                            2 -> {//相册选择
                                takePhotoVm.openGallery(this@UserMomentHistoryActivity, 9, 1) { intent ->
                                    ActivityUtils.startActivity(intent, UserPostActivity::class.java)
                                }
                            }
                        }
                    }
                }
            }
        }
        mViewDataBind.root.setBackgroundResource(contentBackground())
        setImmersion()
    }

    override fun initData() {
        mViewModel.getUserMomentHistory(memberId, true)
        mViewModel.historyResult.observe(this) {
            // Refresh is finished on every result, including load-more pages, so a pending refresh
            // indicator never stays spinning.
            mViewDataBind.smartRefresh.finishRefresh()
            // An empty page ends paging with the no-more-data state; on the first page this also
            // leaves the list empty.
            if (it.list.isEmpty()) {
                mViewDataBind.smartRefresh.finishLoadMoreWithNoMoreData()
            } else {
                mViewDataBind.smartRefresh.finishLoadMore()
            }
            // A first page replaces the adapter's contents; any later page is appended.
            if (it.isFirstPage) {
                momentAdapter.setNewInstance(it.list)
            } else {
                momentAdapter.addData(it.list)
            }
        }

    }

    private fun initLauncher() {
        toDetailLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                if (it.resultCode == Activity.RESULT_OK) {
                    val data = it.data
                    if (data != null) {
                        val moment_id = data.getIntExtra(TimeLineActivity.EXTRA_MOMENT_ID, -1)
                        // A result without a moment id, or with an id not in the current list,
                        // changes nothing; otherwise that single row is removed and animated out.
                        if (moment_id == -1) return@registerForActivityResult
                        val position = momentAdapter.data.indexOfFirst {
                            it.moment_id == moment_id
                        }
                        if (position == -1) return@registerForActivityResult
                        momentAdapter.data.removeAt(position)
                        momentAdapter.notifyItemRemoved(position)
                    }
                }
            }
    }

    private fun setProfileData() {
        GlideUtils.load(profileInfo.background, mViewDataBind.ivBg)
        GlideUtils.loadCorners(profileInfo.member_avatar, mViewDataBind.ivHeader, dp(8f), R.drawable.ic_placeholder_radius_8)
        mViewDataBind.tvName.text = profileInfo.member
        mViewDataBind.tvTitle.text = profileInfo.member
        val signature = profileInfo.signature
        // An empty signature leaves whatever text the layout already shows.
        if (signature.isNotEmpty()) {
            mViewDataBind.tvSign.text = signature
        }
    }

    private fun setToolBar() {
        setSupportActionBar(mViewDataBind.toolbar)
        mViewDataBind.toolbar.title = ""
        mViewDataBind.ivBack.click {
            finish()
        }
        mViewDataBind.ivMessage.visibleOrGone(mViewModel.isSelf)
        mViewDataBind.ivMessage.click {
            val intent = Intent(this, FavoriteActivity::class.java)
            intent.putExtra(TimeLineActivity.EXTRA_MOMENT_TYPE, 1)
            intent.putExtra(FavoriteActivity.EXTRA_MSG_TYPE, 1)
            startActivity(intent)
        }
        mViewDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, offset ->
            var color = ContextCompat.getColor(this, R.color.black)
            if (offset == 0) {
                color = ContextCompat.getColor(this, R.color.white)
            }
            ImageViewCompat.setImageTintList(mViewDataBind.ivBack, ColorStateList.valueOf(color))
            ImageViewCompat.setImageTintList(mViewDataBind.ivMessage, ColorStateList.valueOf(color))
            val totalScrollRange = appBarLayout.totalScrollRange
            // Alpha grows as the header collapses: an offset of -150 with a scroll range of 300
            // gives 0.5 × 255 = 127, so the toolbar is about half-opaque white and the title about
            // half-opaque black.
            val alpha = (abs(offset).toFloat() / totalScrollRange * 255).toInt()
            mViewDataBind.toolbar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            mViewDataBind.tvTitle.setTextColor(Color.argb(alpha, 0, 0, 0))
        })
    }

    override fun contentBackground(): Int = R.color.white

    override fun isShowTitle(): Boolean = false
}
