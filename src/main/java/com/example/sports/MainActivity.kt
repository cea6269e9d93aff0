package com.example.sports

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BwApplication
import com.example.common.bean.MarqueeVo
import com.example.common.bean.MemberVo
import com.example.common.net.BaseObserver2
import com.example.common.net.CommonServer
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.pop.NoticePop
import com.example.common.util.AccountManageUtils
import com.example.common.util.EvenBusUtil.Even
import com.example.common.util.ImManager
import com.example.sports.bigstage.DiscoverFragment
import com.example.sports.databinding.ActivityMainBinding
import com.example.sports.event.MainEvent
import com.example.sports.fragment.CustomerFragment
import com.example.sports.fragment.HomeFragment
import com.example.sports.fragment.MeFragment
import com.lxj.xpopup.XPopup
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The main screen: the tabs over the pages of the app, home first.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private val homeFragment = HomeFragment()
    private val discoverFragment = DiscoverFragment()
    private val customerFragment = CustomerFragment()
    private val meFragment = MeFragment()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        val pages = listOf<Fragment>(homeFragment, discoverFragment, customerFragment, meFragment)
        val tabs = listOf(binding.rbHome, binding.rbDiscount, binding.rbCustomer, binding.rbMe)
        binding.vpMain.isUserInputEnabled = false
        binding.vpMain.offscreenPageLimit = pages.size
        binding.vpMain.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = pages.size
            override fun createFragment(position: Int) = pages[position]
        }
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                binding.vpMain.setCurrentItem(index, false)
                tabs.forEach { it.isSelected = it == tab }
            }
        }
        binding.rbHome.isSelected = true
        // The bet-order tab opens the bet records (BetOrderFragment needs NewBettingRecordActivity2 as host).
        binding.rbBetOrder.setOnClickListener { ARouter.getInstance().build("/activity/NewBettingRecordActivity2").navigation() }
        ImManager.registerOnLineStatusObserver(true)
        ImManager.registerBroadcastMessages(true)
        EventBus.getDefault().register(this)
        if (AccountManageUtils.isLogin()) {
            getMember()
        }
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        ImManager.registerBroadcastMessages(false)
        ImManager.registerOnLineStatusObserver(false)
        super.onDestroy()
    }

    /** The customer tab's badge: the unread messages of all rooms. */
    fun setMsgCount(count: Int) {
        binding.rlMsgCount.visibility = if (count > 0) View.VISIBLE else View.GONE
        binding.msgCount.text = count.toString()
    }

    /** Reloads the signed-in member and shares it with every screen. */
    fun getMember() {
        RetrofitServiceManager.getInstance().create(CommonServer::class.java).getMember()
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<MemberVo> {
                override fun onSuccess(data: MemberVo?) {
                    if (data == null) return
                    AccountManageUtils.saveMemberVo(data.toJson())
                    AccountManageUtils.saveNickName(data.nickname)
                    BwApplication.appViewModelInstance.userInfo.value = data
                    homeFragment.setVipLeve(data.vipLevel)
                    homeFragment.setNotice(data.unreadNum)
                }

                override fun onFault(code: Int, errorMsg: String?) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /** A notice was read: reload the member for its unread count. */
    @Subscribe
    fun onMainEvent(event: MainEvent) {
        getMember()
    }

    /**
     * Logged in (code 1): the kick observer again (a logout removed it) and the member reloaded.
     * A system notice came through IM (code 6): shown over the current screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEven(even: Even<*>) {
        if (even.code == 1) {
            ImManager.registerOnLineStatusObserver(true)
            getMember()
        }
        val notice = even.data
        if (even.code == 6 && notice is MarqueeVo) {
            (application as BwApplication).showGlobalDialog(notice.content, notice.date)
        }
    }

    /** Shows a marquee notice in full. */
    fun showDialog(marqueeVo: MarqueeVo?) {
        XPopup.Builder(this).isDestroyOnDismiss(true).asCustom(NoticePop(this, marqueeVo)).show()
    }
}
