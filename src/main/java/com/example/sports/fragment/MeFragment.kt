/*
 * Builds the profile screen: member details and balance come from MeViewModel's LiveData, and a
 * vertical list of entries opens other screens. initView wires the layout click handler and
 * pull-to-refresh, then fills the list from the member JSON cached in AccountManageUtils.
 * initData, onResume, refresh and event codes 1 or 3 request fresh member or balance data, and
 * each step runs only for a logged-in user. The observers write the views, and each member update
 * rebuilds the list through setMemberVo, which always reads the cached JSON rather than the value
 * just received.
 */
package com.example.sports.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.example.common.base.BaseMvvmFragment
import com.example.common.bean.MemberVo
import com.example.common.ui.ActiveImgActivity
import com.example.common.util.AccountManageUtils
import com.example.common.util.AnimationHelper
import com.example.common.util.CheckDoubleClick
import com.example.common.util.EvenBusUtil.Even
import com.example.jointly.ui.ActiveCenterActivity
import com.example.jointly.ui.AgentCenterActivity
import com.example.jointly.ui.ProxyRecruitActivity
import com.example.sports.R
import com.example.sports.activity.ChaseRecordActivity
import com.example.sports.activity.DeviceInfoActivity
import com.example.sports.activity.HelpCenterActivity
import com.example.sports.activity.MyLevelActivity
import com.example.sports.activity.PersonalInfoActivity
import com.example.sports.activity.SafeActivity
import com.example.sports.activity.SystemSettingActivity
import com.example.sports.activity.VipActivity
import com.example.sports.activity.wallet.AccountDetailActivity
import com.example.sports.activity.wallet.MyWalletActivity
import com.example.sports.adapter.FunctionListAdapter
import com.example.sports.agent.ui.AgentBCenterActivity
import com.example.sports.agent.ui.InviteFriendsActivity
import com.example.sports.bean.FunctionListBean
import com.example.sports.databinding.FragmentMeBinding
import com.example.sports.model.MeViewModel
import com.example.sports.vip.ui.LifetimeVipActivity

import java.util.ArrayList

class MeFragment : BaseMvvmFragment<MeViewModel, FragmentMeBinding>() {
    /**
     * This holds the last isVipEntry value received with member data, and setUserInfo persists it
     * only when it is non-null.
     */
    private var isVipEntry: Int? = null
    override fun layoutId(): Int = R.layout.fragment_me
    override fun isShowTitle() = false
    override fun initView(view: View) {
        mViewDataBind.click = ProxyClick()
        // This order is required: setMemberVo calls notifyDataSetChanged on the lateinit adapter,
        // so initFunction must run first or the access throws
        // UninitializedPropertyAccessException.
        setSmartRefreshLayout();
        initFunction()
        setMemberVo()

    }

    /**
     * Only event codes 3 and 1 reload the member; a null event or any other code is ignored.
     */
    override fun onGetMessage(even: Even<*>?) {
        super.onGetMessage(even)
        if ((even != null && even.code == 3) || (even != null && even.code == 1)) {
            mViewModel.getMember()
        }
    }

    private fun setSmartRefreshLayout(){
        mViewDataBind.refreshLayout.setOnRefreshListener {
            // The member observer only ends the refresh for a logged-in user, so a logged-out
            // refresh is finished here.
            if (!AccountManageUtils.isLogin()) {
                mViewDataBind.refreshLayout.finishRefresh()
            }
            mViewModel.getMember()
            mViewModel.balance()
        }
    }

    override fun initData() {
        super.initData()
        if (AccountManageUtils.isLogin()) {
            mViewModel.getMember();
            mViewModel.balance()
        }
    }

    override fun createObserver() {
        super.createObserver()
        // Data that arrives after logout is dropped. Only the member result ends the refresh
        // spinner; the balance result does not.
        mViewModel.memberLiveData.observe(viewLifecycleOwner) {
            if (AccountManageUtils.isLogin()) {
                setUserInfo(it)
                mViewDataBind.refreshLayout.finishRefresh()
            }
        }
        mViewModel.balanceEvent.observe(viewLifecycleOwner) {
            if (AccountManageUtils.isLogin()) {
                mViewDataBind.tvBalance.text = "¥ " + it.availableBalance
            }
        }

    }

    /**
     * The balance is requested on every resume, so returning from another screen shows the current
     * amount.
     */
    override fun onResume() {
        super.onResume()
        if (AccountManageUtils.isLogin()) {
            mViewModel.balance()
        }
    }
    /**
     * This list is handed to the adapter; setMemberVo clears and refills it and then notifies the
     * adapter.
     */
    private val functionList: MutableList<FunctionListBean> = ArrayList()
    private lateinit var functionListAdapter: FunctionListAdapter
    private fun initFunction() {
        val layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
        mViewDataBind.rvFunction.layoutManager = layoutManager
        functionListAdapter = FunctionListAdapter(R.layout.item_function_list, functionList)
        mViewDataBind.rvFunction.adapter = functionListAdapter
        // Clicks are dispatched on the item's type code from the companion constants, not on the
        // position or title.
        functionListAdapter.setOnItemClickListener { adapter, _, position ->
            val item = adapter.data[position] as FunctionListBean
            when (item.type) {
                MY_WALLET -> {
                    startActivity(Intent(context, ChaseRecordActivity::class.java))
                }

                ACCOUNT_DETAIL -> {
                    // A fast repeated tap returns early and does not navigate.
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return@setOnItemClickListener
                    }
                    // This parses the member from the JSON cached in AccountManageUtils, not from
                    // memberLiveData.
                    val memberVo =
                        GsonUtils.fromJson(
                            AccountManageUtils.getMembervo(),
                            MemberVo::class.java
                        )
                    // Identity 0 opens ProxyRecruitActivity (with an empty Bundle) when isShow is
                    // 3, and ActiveImgActivity otherwise. Any other identity opens
                    // AgentCenterActivity for isShow 3 or 4, and the ARouter route for other
                    // values.
                    if (AccountManageUtils.getIdentity() == 0) {
                        if (memberVo.isShow == 3) {
                            val data = Bundle()
                            ActivityUtils.startActivity(
                                data,
                                ProxyRecruitActivity::class.java
                            )
                        } else {
                            ActivityUtils.startActivity(ActiveImgActivity::class.java)
                        }
                    } else {
                        if (memberVo != null) {
                            val isShow = memberVo.isShow
                            if (memberVo.isShow == 3 || memberVo.isShow == 4) {
                                ActivityUtils.startActivity(AgentCenterActivity::class.java)
                            } else {
                                ARouter
                                    .getInstance()
                                    .build("/agent/DirectlyAgentCenterActivity")
                                    .navigation()
                            }
                        }
                    }
                }
                // "帮助中心"
                BET_RECORD -> {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return@setOnItemClickListener
                    }
                    ActivityUtils.startActivity(HelpCenterActivity::class.java)
                }
                // "系统设置"
                SAFE_SETTING -> {
                    ActivityUtils.startActivity(SystemSettingActivity::class.java)
                }
                // "设备信息"
                TRACKING_RECORD -> {
                    ActivityUtils.startActivity(DeviceInfoActivity::class.java)
                }
                AGENCY_CENTER -> {
                    ActivityUtils.startActivity(AgentBCenterActivity::class.java)
                }
                // "邀请好友"
                INVITE_FRIEND -> {
                    ActivityUtils.startActivity(InviteFriendsActivity::class.java)
                }


            }
        }
    }

    /**
     * This only appends to the list; the caller must notify the adapter afterward, as setMemberVo
     * does at its end.
     */
    private fun addFunction(title: String, img: Int, type: Int) {
        val functionListBean = FunctionListBean(title, img, type)
        functionList.add(functionListBean)
    }

    override fun onStop() {
        super.onStop()
        // This stops the balance refresh icon's animation when the fragment is no longer visible.
        mViewDataBind.ivRefreshBalance.clearAnimation();
    }

    /*
     Click handlers bound in the layout
     */
    inner class ProxyClick {

        fun goLifeVip() {
            ActivityUtils.startActivity(LifetimeVipActivity::class.java)
        }

        fun goVip() {
            ActivityUtils.startActivity(VipActivity::class.java)
        }

        fun goUserInfo() {
            startActivity(Intent(mActivity, PersonalInfoActivity::class.java))
        }

        fun refreshBalance() {
            // The icon animation starts before the balance request.
            AnimationHelper.balanceAnimation(requireActivity(), 0, mViewDataBind.ivRefreshBalance)
            mViewModel.balance();
        }

        fun goMyWallet() {
            ActivityUtils.startActivity(MyWalletActivity::class.java)
        }

        fun goMyAccountDetail() {
            ActivityUtils.startActivity(AccountDetailActivity::class.java)
        }

        fun goBetOrder() {
            // The betting record route is opened with zero for gameType, gameId and gameRoomId.
            ARouter.getInstance().build("/activity/NewBettingRecordActivity2")
                .withInt("gameType", 0)
                .withInt("gameId", 0)
                .withInt("gameRoomId", 0)
                .navigation()
        }

        fun goSafe() {
            ActivityUtils.startActivity(SafeActivity::class.java)
        }

        fun goProxy() {
            if ("2368" == "2368"
                || "2368" == "10200"
                || "2368" == "2401"
                || "2368" == "2407"
                || "2368" == "2421"
                || "2368" == "2425"
                || "2368" == "2431"
                || "2368" == "10230"
            ) {
                ActivityUtils.startActivity(ActiveCenterActivity::class.java)
            } else {
                ActivityUtils.startActivity(MyLevelActivity::class.java)
            }


        }
    }

    private fun setMemberVo() {
        // This ends any running refresh, then rebuilds the list from scratch so repeated calls
        // never duplicate entries.
        mViewDataBind.refreshLayout.finishRefresh();
        functionList.clear()

        addFunction("追号记录", R.mipmap.ic_my_wallet, MY_WALLET)
        val memberVo =
            GsonUtils.fromJson(AccountManageUtils.getMembervo(), MemberVo::class.java)
        if (memberVo != null) {
            // Only the ACCOUNT_DETAIL title depends on isShow: 3 and 4 each get their own title,
            // and any other value gets the default. If the cached JSON parses to null, this entry
            // is left out, so the list holds four entries instead of five.
            when (memberVo.isShow) {
                3 -> {
                    addFunction("合营计划", R.mipmap.ic_account_detail, ACCOUNT_DETAIL)
                }
                4 -> {
                    addFunction("合营中心", R.mipmap.ic_account_detail, ACCOUNT_DETAIL)
                }
                else -> {
                    addFunction("代理中心", R.mipmap.ic_account_detail, ACCOUNT_DETAIL)
                }
            }
        }

        if ("2368" == "2129") {
            addFunction("邀请好友", R.mipmap.ic_invite_friend, INVITE_FRIEND)
        }
        addFunction("帮助中心", R.mipmap.ic_betting_record, BET_RECORD)

        addFunction("设置中心", R.mipmap.ic_safe_setting, SAFE_SETTING)
        addFunction("设备信息", R.mipmap.ic_tracking_record, TRACKING_RECORD)
        // A full notify is used because the whole list was replaced.
        functionListAdapter.notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    private fun setUserInfo(data: MemberVo) {
        // A null isVipEntry leaves the previously saved value untouched.
        isVipEntry = data.isVipEntry
        if (isVipEntry != null) {
            AccountManageUtils.saveVipEntry(isVipEntry!!)
        }
        //信息
        mViewDataBind.tvNickName.text = data.memberName
        // An empty or null avatar URL shows the default head icon directly. Otherwise Glide shows
        // that same icon while loading and on error.
        if (!TextUtils.isEmpty(data.memberAvatar)) {
            Glide.with(requireActivity())
                .load(data.memberAvatar)
                .placeholder(R.mipmap.icon_head_empty)
                .error(R.mipmap.icon_head_empty)
                .into(mViewDataBind.ivAvatarPersonal)
        } else {
            mViewDataBind.ivAvatarPersonal.setImageResource(R.mipmap.icon_head_empty)
        }
        // The image is looked up by name; for example, vipLevel 3 resolves mipmap "icon_vip_3"
        // through getResId.
        mViewDataBind.ivVipPersonal.setImageResource(getResId("icon_vip_", data.vipLevel))
        mViewDataBind.ivVipLevel.setImageResource(getResId("icon_vip_", data.vipLevel))
        if ("2368" == "2407" || "2368" == "2368") {
            mViewDataBind.ivLifeVipPersonal.setImageResource(getResId("vip_honor_", data.vipLevel))
        } else {
            mViewDataBind.ivLifeVipPersonal.setImageResource(getResId("lift_long_", data.lifetimeVipLevel))
        }
        mViewDataBind.ivLifeVipLevel.setImageResource(getResId("lift_long_", data.lifetimeVipLevel))

        mViewDataBind.tvJoyday.text = "已加入${AppUtils.getAppName()}第${data.joinDay}天"
        mViewDataBind.tvUid.text = "UID:${data.memberId}"
        mViewDataBind.tvMyLevel.text = "LV ${data.level}"
        // A level above 0 uses the lv1_n background with orange text; 0 or below uses lv0 with
        // gray text.
        mViewDataBind.tvMyLevel.background  =  if(data.level > 0) ResourcesCompat.getDrawable(resources, R.mipmap.lv1_n, null)
        else ResourcesCompat.getDrawable(resources, R.mipmap.lv0, null)
        mViewDataBind.tvMyLevel.setTextColor(Color.parseColor(if (data.level > 0) "#FF7D0F" else "#999999"))

        // The function list is rebuilt after the member data is shown; the member observer ends
        // the refresh spinner right after this.
        setMemberVo()
        if ("2368" == "2368" || "2368" == "10200") {
            Glide.with(this)
                .load(data.background)
                .placeholder(R.mipmap.dwt_profile_bg)
                .error(R.mipmap.dwt_profile_bg)
                .into(mViewDataBind.ivTopBg)
        }
    }

    override fun onPause() {
        super.onPause()
        // This ends any running refresh so the spinner is not left active when the fragment is
        // paused.
        mViewDataBind.refreshLayout.finishRefresh();
    }

    /**
     * This concatenates the prefix and number (for example "lift_long_" and 2 give "lift_long_2")
     * and looks up that mipmap in the activity's package. getIdentifier returns 0 when no resource
     * has that name.
     */
    fun getResId(name: String, num: Int): Int {
        return Utils.getApp().resources.getIdentifier(
            name + num,
            "mipmap",
            mActivity.packageName
        )

    }

    /**
     * These are the type codes stored in FunctionListBean and matched by the click handler in
     * initFunction.
     */
    companion object {
        const val MY_WALLET = 0
        const val ACCOUNT_DETAIL = 1
        const val BET_RECORD = 2  //帮助中心
        const val SAFE_SETTING = 3
        const val TRACKING_RECORD = 4
        const val AGENCY_CENTER = 5
        const val HELP_CENTER = 7
        const val SYSTEM_SETTING = 8
        const val DEVICE_INFO = 9
        const val INVITE_FRIEND = 10

        /**
         * Each call returns a new fragment with no arguments.
         */
        fun getInstance(): MeFragment {
            return MeFragment();
        }
    }
}
