/*
 * Shows one member's profile screen: background, avatar, name, signature, recent bet figures, up
 * to five recent moments, recently played games and recent gifts. initView reads the member id
 * from the intent, decides whether the viewer is that member, and wires the toolbar, the
 * bet-visibility switch and three grids. initData then asks UserProfileViewModel for profile and
 * play data and renders each result through LiveData observers, mostly in setProfileData. Controls
 * meant for the owner are shown only when isSelf is true. Signature edits go through a popup that
 * hands the text to the view model.
 */
package com.example.sports.bigstage.timeline

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.annimon.stream.Objects
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseMvvmActivity
import com.example.common.base.BwApplication
import com.example.common.ext.click
import com.example.common.ext.visibleOrGone
import com.example.common.ext.dp
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.util.GlideUtils
import com.example.common.view.NoScrollGridLayoutManager
import com.example.dingding.timeline.viewmodel.EnterGameViewModel
import com.example.dingding.timeline.viewmodel.UserProfileViewModel
import com.example.sports.R
import com.example.sports.bigstage.bean.GiftBean
import com.example.sports.bigstage.bean.UserPlayRecentlyBean
import com.example.sports.bigstage.bean.UserProfileResp
import com.example.sports.bigstage.timeline.adapter.GiftRecentlyAdapter
import com.example.sports.bigstage.timeline.adapter.UserMomentRecentlyAdapter
import com.example.sports.bigstage.timeline.adapter.UserPlayRecentlyAdapter
import com.example.sports.custom.SpacesItemDecoration
import com.example.sports.databinding.ActivityUserProfileBinding
import com.example.sports.net.ApiServer
import com.google.android.material.appbar.AppBarLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlin.math.abs

@Route(path = "/timeline/UserProfileActivity")
class UserProfileActivity : BaseMvvmActivity<UserProfileViewModel, ActivityUserProfileBinding>() {
    /**
     * Falls back to an empty string when the intent has no "member_id" extra, and every request in
     * initData is then sent with that empty id.
     */
    private var memberId: String = ""

    //是否是本人
    private var isSelf = false

    override fun layoutId() = R.layout.activity_user_profile

    override fun contentBackground() = R.color.white


    /**
     * Receives at most five moments, because setProfileData trims the list before handing it over.
     */
    private val momentRecentlyAdapter by lazy {
        UserMomentRecentlyAdapter()
    }

    private val playRecentlyAdapter by lazy {
        UserPlayRecentlyAdapter().apply {
            // Tapping a recently played game asks EnterGameViewModel to enter it; the cast assumes
            // every item in this adapter is a UserPlayRecentlyBean.
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as UserPlayRecentlyBean
                enterGameVm.enterGame(item)
            }
        }
    }

    /**
     * Filled from sponsor_info.lastest_gifts only when that list is non-empty.
     */
    private val giftRecentlyAdapter by lazy {
        GiftRecentlyAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                val item = adapter.getItem(position) as GiftBean
            }
        }
    }

    /**
     * Five columns match the five-moment cap, so the trimmed list lays out as a single row.
     */
    private val momentRecentlyLM by lazy {
        NoScrollGridLayoutManager(this, 5)
    }

    /**
     * Kept apart from mViewModel so game entry has its own activity-scoped view model.
     */
    private val enterGameVm by viewModels<EnterGameViewModel>()

    override fun initView() {
        memberId = intent.getStringExtra("member_id") ?: ""
        // The memberId field is a non-null String, so a missing logged-in user or memberId makes
        // this false.
        isSelf = memberId == BwApplication.appViewModelInstance.userInfo.value?.memberId
        setToolBar()
        visibleOrGone(
            isSelf,
            mViewDataBind.ivGalleryPicker,
            mViewDataBind.layoutSwitch,
            mViewDataBind.ivEditSign
        )
        mViewDataBind.click = ProxyClick()

        // Starts unchecked without firing the listener, so nothing is sent before the profile
        // arrives and sets the real state.
        mViewDataBind.switchMoneyInfo.setCheckedNoEvent(false)
        // Sends 1 when the user turns the switch on and 0 when they turn it off.
        mViewDataBind.switchMoneyInfo.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.setUserBetInfoVisible(if (isChecked) 1 else 0)
        }

        mViewDataBind.rvMomentRecently.apply {
            addItemDecoration(
                SpacesItemDecoration(4)
            )
            layoutManager = momentRecentlyLM
            adapter = momentRecentlyAdapter
        }

        mViewDataBind.rvPlayRecently.apply {
            layoutManager = GridLayoutManager(this@UserProfileActivity, 4)
            adapter = playRecentlyAdapter
        }

        mViewDataBind.rvRewardRecently.apply {
            layoutManager = GridLayoutManager(this@UserProfileActivity, 4)
            adapter = giftRecentlyAdapter
        }
        mViewDataBind.root.setBackgroundResource(contentBackground())
        setImmersion()
    }

    override fun initData() {
        // Re-fetches the profile whenever the global user info changes; if userInfo already holds
        // a value, LiveData delivers it once the activity starts, so the profile can be requested
        // twice at launch.
        BwApplication.appViewModelInstance.userInfo.observe(this) {
            mViewModel.getUserProfile(memberId)
        }
        mViewModel.getUserProfile(memberId)

        mViewModel.getUserPlayRecently(memberId)

        mViewModel.userProfileResult.observe(this) {
            setProfileData(it)
        }
        mViewModel.userPlayRecentlyResult.observe(this) {
            playRecentlyAdapter.setNewInstance(it)
        }
        // A false result flips the switch back to the state it had before the user toggled it,
        // without firing the listener again.
        mViewModel.visibleBetInfoResult.observe(this) {
            if (!it) {
                mViewDataBind.switchMoneyInfo.setCheckedNoEvent(!mViewDataBind.switchMoneyInfo.isChecked)
            }
        }
        // The label changes only when the view model reports the saved signature, not when the
        // popup closes.
        mViewModel.updateSignatureResult.observe(this) {
            mViewDataBind.tvSign.text = it
        }
    }

    private fun setProfileData(data: UserProfileResp) {
        GlideUtils.load(data.user_info.background, mViewDataBind.ivBg)
        GlideUtils.loadCorners(
            data.user_info.member_avatar,
            mViewDataBind.ivHeader,
            8f.dp(),
            R.drawable.ic_placeholder_radius_8
        )
        mViewDataBind.tvName.text = data.user_info.member
        mViewDataBind.tvTitle.text = data.user_info.member
        // An empty signature leaves tvSign showing whatever it held before.
        data.user_info.signature.takeIf { it.isNotEmpty() }?.let {
            mViewDataBind.tvSign.text = it
        }

        mViewDataBind.tvRecent7DayCount.text = data.bet_info.bet_amount

        // The sign in the text picks the style, and "+" is checked first: "+12.00" selects the
        // view, "-3.50" deselects it, and "0.00" contains neither, so it gets the fixed grey-blue
        // colour.
        data.bet_info.win_loss_amount.also {
            when {
                it.contains("+") -> {
                    mViewDataBind.tvProfit.isSelected = true
                }

                it.contains("-") -> {
                    mViewDataBind.tvProfit.isSelected = false
                }

                else -> {
                    mViewDataBind.tvProfit.setTextColor(ColorUtils.getColor(R.color.color_5d6b9d))
                }
            }
            mViewDataBind.tvProfit.text = it
        }

        // Only allow_see == 1 checks the switch, and no event fires, so applying server data never
        // sends an update back.
        mViewDataBind.switchMoneyInfo.setCheckedNoEvent(data.bet_info.allow_see == 1)

        // For example, eight moments become a new mutable list of the first five, while three
        // moments are passed through as they are.
        if (data.moments_info.size > 5) {
            data.moments_info.subList(0, 5).toMutableList()
        } else {
            data.moments_info
        }.also {
            momentRecentlyAdapter.setNewInstance(it)
        }

        // With no sponsor info, both totals read "0.00"; when it is present, empty strings leave
        // the previous text and an empty gift list leaves the previous gifts.
        if (Objects.nonNull(data.sponsor_info)) {
            if (!TextUtils.isEmpty(data.sponsor_info.lastest_income)) {
                mViewDataBind.tvReward7DayCount.text = data.sponsor_info.lastest_income
            }
            if (!TextUtils.isEmpty(data.sponsor_info.total_income)) {
                mViewDataBind.tvRewardProfit.text = data.sponsor_info.total_income
            }
            if (CollectionUtils.isNotEmpty(data.sponsor_info.lastest_gifts)) {
                giftRecentlyAdapter.setNewInstance(data.sponsor_info.lastest_gifts)
            }
        } else {
            mViewDataBind.tvReward7DayCount.text = "0.00"
            mViewDataBind.tvRewardProfit.text = "0.00"
        }
    }

    /**
     * Builds a full-screen, focusable popup centred over the root view; ProxyClick.editSignature
     * opens it only for the owner, and validateNameHead opens it after a successful check.
     */
    fun showUpdateSignatureDialog() {
        val inflate =
            LayoutInflater.from(this).inflate(R.layout.dialog_edit_signature, null)
        val edtSignature = inflate.findViewById<EditText>(R.id.edt_signature)
        val popupWindow = PopupWindow(
            inflate,
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT,
            true
        )
        // Gives the popup a transparent background drawable, so only the inflated layout is
        // visible.
        popupWindow.setBackgroundDrawable(ColorDrawable(0))
        popupWindow.isOutsideTouchable = false
        popupWindow.isFocusable = true
        popupWindow.showAtLocation(
            mViewDataBind.root,
            Gravity.CENTER,
            0,
            0
        )
        inflate.findViewById<View>(R.id.tvw_cancel).setOnClickListener {
            popupWindow.dismiss()
        }
        inflate.findViewById<View>(R.id.tvw_ok).setOnClickListener {
            // Trimming drops leading and trailing characters up to and including a space, so "   "
            // becomes empty, triggers the toast and keeps the popup open.
            val signature = edtSignature.text.toString().trim { it <= ' ' }
            if (TextUtils.isEmpty(signature)) {
                ToastUtils.showShort(getString(R.string.input_signature))
                return@setOnClickListener
            }
            // The popup closes before the request is sent, and tvSign is updated later by the
            // updateSignatureResult observer.
            popupWindow.dismiss()
            mViewModel.updateSignature(signature)
        }
    }

    private fun setToolBar() {
        setSupportActionBar(mViewDataBind.toolbar)
        mViewDataBind.toolbar.title = ""
        mViewDataBind.ivBack.click {
            finish()
        }

        // verticalOffset is 0 when the bar is fully expanded and falls to -totalScrollRange as it
        // collapses; the back icon is white only at exactly 0.
        mViewDataBind.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            val white = ContextCompat.getColor(this, R.color.white)
            val black = ContextCompat.getColor(this, R.color.black)
            val tintColor = if (verticalOffset == 0) white else black
            ImageViewCompat.setImageTintList(mViewDataBind.ivBack, ColorStateList.valueOf(tintColor))

            val maxOffset =
                appBarLayout.totalScrollRange

            // For example, a scroll range of 300 and an offset of -150 give 0.5, so the toolbar
            // and title get alpha 127; with a range of 0 the division yields NaN, which toInt
            // turns into 0.
            val alpha =
                abs(verticalOffset).toFloat() / maxOffset
            mViewDataBind.toolbar.setBackgroundColor(Color.argb((alpha * 255).toInt(), 255, 255, 255))
            mViewDataBind.tvTitle.setTextColor(Color.argb((alpha * 255).toInt(), 0, 0, 0))
            mViewDataBind.tvTitle.textSize = 15f
        })
    }


    /**
     * Bound into the layout through the click variable, so its methods run from data-binding click
     * handlers.
     */
    inner class ProxyClick {
        /**
         * Opens the cover screen directly, without the server check that validateNameHead performs
         * for type 1.
         */
        fun goChangeBackground() {
            ActivityUtils.startActivity(
                Intent(
                    this@UserProfileActivity,
                    ChangeProfileCoverActivity::class.java
                )
            )
        }

        fun editSignature() {
            if (isSelf) {
                showUpdateSignatureDialog()
            }
        }

        /**
         * Does nothing until a profile has loaded; once it has, it passes the member id and the
         * loaded user_info to the moment history screen.
         */
        fun goMomentLine() {
            val userProfileResp = mViewModel.userProfileResult.value
            val userInfoBean = userProfileResp?.user_info
            userInfoBean?.let {
                ActivityUtils.startActivity(
                    Intent(
                        this@UserProfileActivity,
                        UserMomentHistoryActivity::class.java
                    ).apply {
                        putExtra("member_id", memberId)
                        putExtra("profile_info", it)
                    }
                )
            }

        }
    }

    /**
     * Shows loading, asks the server to validate, and on success opens the cover screen for type 1
     * or the signature popup for any other type; doFinally hides loading whether the call succeeds
     * or fails.
     */
    private fun validateNameHead(type: Int) {
        showLoading()
        // The request runs on the io scheduler and its callbacks are observed on the main thread,
        // so they can touch views safely.
        RetrofitServiceManager.getInstance()
            .create(ApiServer::class.java)
            .validate
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                dismissLoading()
            }
            .subscribe(BaseObserver2(object : ResponseCallBack<String> {
                override fun onSuccess(t: String) {
                    if (type == 1) {
                        ActivityUtils.startActivity(
                            Intent(
                                this@UserProfileActivity,
                                ChangeProfileCoverActivity::class.java
                            )
                        )
                    } else {
                        showUpdateSignatureDialog()
                    }

                }

                // On failure, the server's message is shown as a toast and neither screen is
                // opened.
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * The base class title is hidden because setToolBar installs the custom toolbar and its fading
     * title.
     */
    override fun isShowTitle() = false
}
