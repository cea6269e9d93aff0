package com.example.sports.bigstage

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.Utils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.example.sports.R
import com.example.sports.active.ui.DiscountHallActivity
import com.example.sports.activity.NoticeCenterActivity
import com.example.common.util.AccountManageUtils
import com.example.dingding.timeline.viewmodel.TimeLineViewModel
import com.example.sports.bigstage.event.MainUpdateTimelineUnReadMsgEvent
import com.example.sports.bigstage.timeline.TimeLineActivity
import com.example.sports.bigstage.timeline.bean.UnReadBean
import com.example.sports.databinding.FragmentDiscoverBinding
import java.util.concurrent.ExecutionException
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Blocks the caller until the circle-cropped image loads; if loading fails or is interrupted, the
 * empty head icon is returned instead.
 */
fun getDrawableGlide(url: String): Drawable? {
    try {
        val future = Glide.with(Utils.getApp()).load(url)
            .apply(RequestOptions.bitmapTransform(CircleCrop()))
            .submit()
        return future.get()
    } catch (e: ExecutionException) {
        e.printStackTrace()
    } catch (e: InterruptedException) {
        e.printStackTrace()
    }
    return ContextCompat.getDrawable(Utils.getApp(), R.mipmap.icon_head_empty)
}

/**
 * The discover tab: entries to the big stage, the notice centre, the moments and the discount hall,
 * with the member's unread likes and comments (asked on opening and when a feed or the messages close).
 */
class DiscoverFragment : Fragment() {

    private lateinit var binding: FragmentDiscoverBinding
    private val viewModel by lazy { ViewModelProvider(this)[TimeLineViewModel::class.java] }
    private var unreadBean: UnReadBean? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDiscoverBinding.inflate(inflater, container, false)
        binding.click = DiscoverClick()
        binding.titleBar.setTitle("发现").leftView.visibility = View.GONE
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.unreadMsgInfoLiveData.observe(viewLifecycleOwner) { showUnread(it) }
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        askUnread(1)
    }

    private fun askUnread(type: Int) {
        if (AccountManageUtils.isLogin()) viewModel.getUnreadMsgCount(type)
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadChanged(event: MainUpdateTimelineUnReadMsgEvent) {
        askUnread(event.authorType)
    }

    private fun showUnread(bean: UnReadBean?) {
        unreadBean = bean
        val count = bean?.unReadCount ?: 0
        val shown = if (count > 0) View.VISIBLE else View.GONE
        binding.tvOfficialUnread.text = count.toString()
        binding.tvOfficialUnread.visibility = shown
        binding.tvBigStageUnread.text = count.toString()
        binding.tvBigStageUnread.visibility = shown
        binding.ivUnreadHeader.visibility = shown
        val url = bean?.headerUrl
        if (count > 0 && !url.isNullOrEmpty()) {
            Thread {
                val header = getDrawableGlide(url)
                binding.root.post { binding.ivUnreadHeader.setImageDrawable(header) }
            }.start()
        }
    }

    private fun openFeed(momentType: Int, title: CharSequence) {
        startActivity(Intent(requireContext(), TimeLineActivity::class.java)
            .putExtra(TimeLineActivity.EXTRA_MOMENT_TYPE, momentType)
            .putExtra(TimeLineActivity.EXTRA_MEMBER_TITLE, title.toString())
            .putExtra(TimeLineActivity.EXTRA_UNREAD_BEAN, unreadBean))
    }

    inner class DiscoverClick {
        /** The big stage: the official moments. */
        fun goBigStage() {
            openFeed(TimeLineActivity.MOMENT_TYPE_ALL, binding.tvBigStage.text)
        }

        /** The members' moments, where the member can post. */
        fun goDynamic() {
            openFeed(TimeLineActivity.MOMENT_TYPE_PERSONAL, binding.tvDynamic.text)
        }

        fun goNotice() {
            startActivity(Intent(requireContext(), NoticeCenterActivity::class.java))
        }

        fun goDiscountHall() {
            startActivity(Intent(requireContext(), DiscountHallActivity::class.java))
        }
    }
}
