/*
 * Shows a promotion screen whose content comes from one `recruit()` request on the IO scheduler,
 * delivered on the main thread. A successful response is stored in `data`. It sets the title,
 * loads three images, fills a three-column menu and gives three clickable views their backgrounds
 * and texts. It also copies customer-service fields into the activity for `onClick` to pass to the
 * `/kefu/KefuActivity` route. Every click handler depends on that response: taps that come before
 * it are ignored, and `onClick` sends zeros and empty strings until it arrives.
 */
package com.example.jointly.ui

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.example.common.base.BaseMvvmActivity
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.common.view.NoScrollGridLayoutManager
import com.example.jointly.R
import com.example.jointly.adapter.RecruitMenuAdapter
import com.example.jointly.bean.AgentCommonMessageBean
import com.example.jointly.bean.RecruitBean1
import com.example.jointly.databinding.ActivityProxyRecruitJointlyBinding
import com.example.jointly.net.ProxyApiServer
import com.example.jointly.viewmodel.AgentNoticeModel

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ProxyRecruitActivity : BaseMvvmActivity<AgentNoticeModel, ActivityProxyRecruitJointlyBinding>() {

    override fun layoutId() = R.layout.activity_proxy_recruit_jointly

    /**
     * Each tap copies the tapped item's `content` to the clipboard. The cast holds because
     * `recruit` only supplies `ServiceDataBean` items.
     */
    private val menuAdapter: RecruitMenuAdapter by lazy {
        RecruitMenuAdapter().apply {
            setOnItemClickListener { adapter, view, position ->
                ClipboardUtils.copyText((getItem(position) as AgentCommonMessageBean.ServiceDataBean).content)
                ToastUtils.showShort(R.string.copy_success)
            }
        }
    }

    /**
     * Three columns, so the three entries built in `recruit` fill a single row.
     */
    private val noScrollLM by lazy {
        NoScrollGridLayoutManager(this, 3)
    }

    /**
     * Assigned only in `onSuccess`. Reading it earlier throws
     * `UninitializedPropertyAccessException`, which is why every handler checks `isInitialized`
     * first.
     */
    private lateinit var data: RecruitBean1
    /**
     * These hold 0 or "" until a response arrives, and after a failed request they keep those
     * defaults.
     */
    var customerId = 0
    var customerNickname = ""
    var customerUsername = ""
    var nimId = ""
    var type = 0
    var id = 0

    override fun initView() {
        mTitleBar.setTitle("合营推广中心")

        mViewDataBind.rvMenus.apply {
            layoutManager = noScrollLM
            adapter = menuAdapter
        }

        recruit()

        //拷贝文案
        mViewDataBind.viewTg.setOnClickListener {
            // Data arrives asynchronously; ignore taps until it has loaded
            if (!::data.isInitialized) return@setOnClickListener
            // Type 1 copies the text and type 2 opens the address. Any other value makes the tap
            // do nothing.
            when(data.src3_type){
                1 -> {
                    ClipboardUtils.copyText(data.src3_text)
                    ToastUtils.showShort(R.string.copy_success)
                }

                2 -> {
                    var url = data.src3_addr
                    if (!url.startsWith("http")) {
                        url = "https://$url"
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    // The intent is sent to whichever app handles the view action for that URI.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
        //拷贝文案
        mViewDataBind.viewWang.setOnClickListener {
            // Uses the same 1 = copy, 2 = open rule as the view above, with the `src4` fields.
            if (!::data.isInitialized) return@setOnClickListener
            when(data.src4_type){
                1 -> {
                    ClipboardUtils.copyText(data.src4_text)
                    ToastUtils.showShort(R.string.copy_success)
                }

                2 -> {
                    var url = data.src4_addr
                    if (!url.startsWith("http")) {
                        url = "https://$url"
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
        mViewDataBind.viewWangDownurl.setOnClickListener {
            // Uses the same rule again, with the `src5` fields.
            if (!::data.isInitialized) return@setOnClickListener
            when(data.src5_type){
                1 -> {
                    ClipboardUtils.copyText(data.src5_text)
                    ToastUtils.showShort(R.string.copy_success)
                }

                2 -> {
                    var url = data.src5_addr
                    if (!url.startsWith("http")) {
                        url = "https://$url"
                    }
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Sends a new request on every call, and nothing here cancels it. A failure only shows a
     * toast, so `data` stays unset.
     */
    fun recruit() {
        RetrofitServiceManager.getInstance().create(ProxyApiServer::class.java)
            .recruit()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(BaseObserver2(object : ResponseCallBack<RecruitBean1> {
                override fun onSuccess(t: RecruitBean1) {
                    // The response can arrive after the screen is gone, and this check stops the
                    // views of a destroyed activity from being updated.
                    if (isDestroyed) return
                    data = t
                    // An empty server title keeps the fixed title set in `initView`.
                    if(t.title.isNotEmpty()){
                        mTitleBar.setTitle(t.title)
                    }
                    // A null picture skips the load. `SIZE_ORIGINAL` decodes at the source size,
                    // and `PREFER_RGB_565` uses 2 bytes per pixel instead of 4 when the image has
                    // no alpha.
                    t.src1_pic?.let {
                        Glide.with(mViewDataBind.ivImgTop)
                            .setDefaultRequestOptions(
                                RequestOptions()
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .format(DecodeFormat.PREFER_RGB_565)
                            )
                            .load(t.src1_pic)
                            .into(mViewDataBind.ivImgTop)
                    }
                    t.src2_pic?.let {
                        Glide.with(mViewDataBind.ivImg2hao)
                            .setDefaultRequestOptions(
                                RequestOptions()
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .format(DecodeFormat.PREFER_RGB_565)
                            )
                            .load(t.src2_pic)
                            .into(mViewDataBind.ivImg2hao)
                    }
                    t.src6_pic?.let {
                        Glide.with(mViewDataBind.ivImgBottom)
                            .setDefaultRequestOptions(
                                RequestOptions()
                                    .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                                    .format(DecodeFormat.PREFER_RGB_565)
                            )
                            .load(t.src6_pic)
                            .into(mViewDataBind.ivImgBottom)
                    }
                    t.run {
                        // The order `src3`, `src4`, `src5` matches the three clickable views
                        // below. The numeric type is stored as a string.
                        val list = mutableListOf<AgentCommonMessageBean.ServiceDataBean>()
                        list.add(AgentCommonMessageBean.ServiceDataBean(this.src3_type.toString(), src3_text, src3_pic, src3_addr))
                        list.add(AgentCommonMessageBean.ServiceDataBean(this.src4_type.toString(), src4_text, src4_pic, src4_addr))
                        list.add(AgentCommonMessageBean.ServiceDataBean(this.src5_type.toString(), src5_text, src5_pic, src5_addr))
                        menuAdapter.setNewInstance(list)

                        //客服
                        this@ProxyRecruitActivity.customerId = customer_id
                        this@ProxyRecruitActivity.customerNickname = customer_nickname
                        this@ProxyRecruitActivity.customerUsername = customer_username
                        this@ProxyRecruitActivity.nimId = nim_id
                        // `id` and `customerId` both come from `customer_id`, and `onClick` sends
                        // `id`.
                        this@ProxyRecruitActivity.id = customer_id
                        // `data` was assigned `t` above, so this reads the same response's `type`.
                        this@ProxyRecruitActivity.type = data.type

                        //带操作的背景
                        mViewDataBind.run {
                            // Each view's background comes from the picture of the same slot that
                            // its click handler reads.
                            setViewBg(viewTg, src3_pic)
                            setViewBg(viewWang, src4_pic)
                            setViewBg(viewWangDownurl, src5_pic)
                            tvContent.text = src3_text
                            tvContent2.text = src4_text
                            tvContent3.text = src5_text
                        }
                    }
                }

                // The error message from the observer is shown as it stands.
                override fun onFault(code: Int, errorMsg: String) {
                    ToastUtils.showShort(errorMsg)
                }
            }))
    }

    /**
     * Builds the route from the stored fields, with `customerUsername` going under the "avatar"
     * key. Before a successful load it sends 0 for both ints and empty strings.
     */
    fun onClick(view: View) {
        ARouter.getInstance().build("/kefu/KefuActivity")
            .withString("nimId", nimId)
            .withInt("id", id)
            .withString("nickname", customerNickname)
            .withString("avatar", customerUsername)
            .withInt("type", type)
            .navigation()
    }

    /**
     * Loads `url` as a bitmap through a `CustomTarget`, which by default asks for the original
     * size, and sets it as `view`'s background once decoded. The load is tied to this activity's
     * lifecycle.
     */
    fun setViewBg(view: View, url: String) {
        Glide.with(this)
            .asBitmap()
            .load(url)
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap?>?) {
                    view.background = BitmapDrawable(resource)
                }

                // Does nothing, so the last bitmap stays set as the background after Glide clears
                // the load.
                override fun onLoadCleared(placeholder: Drawable?) {
                }
            })
    }

}
