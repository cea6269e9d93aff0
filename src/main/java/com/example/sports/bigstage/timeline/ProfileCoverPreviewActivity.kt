/*
 * Shows a full-screen pager of the cover images passed in the cover_list extra, starting at
 * init_position, with the title showing the current page out of the total. Tapping the set button
 * returns the visible page index as select_index with RESULT_OK and closes the screen.
 */
package com.example.sports.bigstage.timeline

import android.content.Intent
import androidx.viewpager2.widget.ViewPager2
import com.example.common.base.BaseMvvmActivity
import com.example.common.base.BaseViewModel
import com.example.common.ext.click
import com.example.dingding.timeline.adapter.ProfileCoverPreviewPagerAdapter
import com.example.sports.R
import com.example.sports.databinding.ActivityProfileCoverPreviewBinding

// 个人封面大图预览
class ProfileCoverPreviewActivity : BaseMvvmActivity<BaseViewModel, ActivityProfileCoverPreviewBinding>() {

    override fun layoutId(): Int = R.layout.activity_profile_cover_preview

    private val initPosition by lazy { intent.getIntExtra("init_position", 0) }
    private val pagerAdapter by lazy { ProfileCoverPreviewPagerAdapter() }
    private lateinit var coverList: ArrayList<String>

    override fun initView() {
        mViewDataBind.viewpager.adapter = pagerAdapter
        mViewDataBind.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // The title shows the one-based position over the total, so position 2 of 5 covers
                // reads "3/5".
                mTitleBar.title = "${position + 1}/${coverList.size}"
            }
        })
        mViewDataBind.tvSet.click {
            val currentPosition = mViewDataBind.viewpager.currentItem
            val intent = Intent()
            intent.putExtra("select_index", currentPosition)
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    override fun initData() {
        // A missing extra becomes an empty list, so the pager shows nothing instead of failing.
        coverList = intent.getStringArrayListExtra("cover_list") ?: arrayListOf()
        pagerAdapter.setData(coverList)
        // Passing false jumps straight to the starting page without a scroll animation.
        mViewDataBind.viewpager.setCurrentItem(initPosition, false)
    }

}
