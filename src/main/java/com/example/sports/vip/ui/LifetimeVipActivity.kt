/*
 * Shows the lifetime VIP page: the user's avatar and nickname, the current and next level with a
 * progress bar and bet total, and a list of level rows from LifeTimeVipModel. initData asks the
 * view model for data, and createObserver repaints every view each time lifeTimeVip emits. Because
 * of that, a later requestData call from UpgradeGiftActivity or MonthRedBagActivity refreshes this
 * page in place. Two tiles open those pages with vipType 2, and the anchor scrolls the page back
 * to the top.
 */
package com.example.sports.vip.ui

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.example.common.base.BaseMvvmActivity
import com.example.common.pop.ApplicationUtils
import com.example.common.util.AccountManageUtils
import com.example.common.util.GlideUtils
import com.example.sports.R
import com.example.sports.databinding.ActivityLifetimeVipBinding
import com.example.sports.vip.adapter.LifetimeAdapter
import com.example.sports.vip.model.LifeTimeVipModel

/**
 * description: 终身VIP
 */
class LifetimeVipActivity :
    BaseMvvmActivity<LifeTimeVipModel, ActivityLifetimeVipBinding>() {

    override fun layoutId(): Int = R.layout.activity_lifetime_vip
    override fun contentBackground(): Int = R.color.white

    /**
     * Replaced by a new LifetimeAdapter on each emission with a non-null list, so rows from an
     * earlier response are dropped rather than appended to.
     */
    private lateinit var mAdapter: LifetimeAdapter

    override fun initView() {
        mTitleBar.setTitle("终身VIP")
        mViewDataBind.con24.setOnClickListener {
            val bundle = Bundle()
            // The target page reads this through intent.getIntExtra("vipType", 1), so without the
            // extra it would fall back to type 1.
            bundle.putInt("vipType", 2)
            ActivityUtils.startActivity(bundle, UpgradeGiftActivity::class.java)
        }
        mViewDataBind.con25.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("vipType", 2)
            ActivityUtils.startActivity(
                bundle,
                MonthRedBagActivity::class.java
            )
        }
        mViewDataBind.anchor.setOnClickListener {
            mViewDataBind.scrollView.fullScroll(View.FOCUS_UP)
        }
        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        mViewDataBind.rcvRoom.layoutManager = linearLayoutManager
        // The disclaimer names the running app, looked up from this context's package.
        mViewDataBind.t2.text =
            ApplicationUtils.getApplicationNameByPackageName(this).toString() + "保留对活动的修改，停止及最终解释权"
    }

    override fun initData() {
        mViewModel.requestData()
        GlideUtils.load1(AccountManageUtils.getAvatar(), mViewDataBind.ivAvatarPersonal)
        mViewDataBind.tvNickName.text = AccountManageUtils.getNickName()
    }

    override fun createObserver() {
        super.createObserver()
        mViewModel.lifeTimeVip.observe(this) {
            // The badge is found by resource name: level 3 resolves to mipmap life_time_3.
            mViewDataBind.vip.setImageResource(resources.getIdentifier("life_time_${it.level}", "mipmap", packageName))
            mViewDataBind.con11.text = "VIP.${it.level}"
            mViewDataBind.con12.text = "VIP.${it.nextLevel}"
            // ratio is scaled by 100 for the bar, and toInt truncates: 0.456 gives 45.
            if (it.ratio == 0.0) {
                mViewDataBind.bar.progress = 0
            } else {
                mViewDataBind.bar.progress = (it.ratio * 100).toInt()
            }
            val html =
                "您已完成 <font color='#FF7D0F'>" + it.betAmount + "</font> 总投注"
            // betAmount sits inside a font tag, so Html.fromHtml shows it in orange within the
            // sentence.
            mViewDataBind.con14.text = Html.fromHtml(html)
            mViewDataBind.con21.text = "VIP ${it.level}"
            mViewDataBind.con23.text = "${it.receivedRedPacket}"
            if (it.list != null) {
                mAdapter = LifetimeAdapter()
                mAdapter.addData(it.list!!)
                mViewDataBind.rcvRoom.adapter = mAdapter
                // The summary is set only when the list has at least one row; with a null or empty
                // list, t1 keeps whatever text it had before.
                if (it.list!!.size > 0) {
                    val bean = it.list!![it.list!!.size - 1]
                    val html1 = "累计最高可获得" + "<font color='#FF7D0F'>" + it.maxUpAmount + "</font>" +
                            "元晋级礼金，每月最高可领取" + "<font color='#FF7D0F'>" + it.maxRedPacket + "</font>" +
                            "元红包。 一次注册，永久收益。"
                    mViewDataBind.t1.text = Html.fromHtml(html1)
                }
            }
        }
    }
}
