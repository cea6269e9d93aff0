/*
 * Binds each service entry into one list row. The row shows the entry's name and content as text.
 * It loads the icon through `GlideUtils` when `icon_url` is non-empty and hides the image view
 * otherwise.
 */
package com.example.jointly.adapter

import android.text.TextUtils
import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.example.common.util.GlideUtils
import com.example.jointly.R
import com.example.jointly.bean.AgentCommonMessageBean

class ServiceAdapterJointly(layoutResId: Int) : BaseQuickAdapter<AgentCommonMessageBean.ServiceDataBean, BaseViewHolder>(layoutResId) {

    override fun convert(holder: BaseViewHolder, serviceDataBean: AgentCommonMessageBean.ServiceDataBean) {
        holder.setText(R.id.tv_title, serviceDataBean.name)
        holder.setText(R.id.tv_qq, serviceDataBean.content)
        // `icon_url` is a non-null `String` that defaults to `""`, so an entry built without an
        // icon takes this branch.
        if (TextUtils.isEmpty(serviceDataBean.icon_url)){
            holder.setGone(R.id.img,true)

        }else{
            // recycled holders may still have the icon hidden
            holder.setGone(R.id.img, false)
            GlideUtils.load(serviceDataBean.icon_url, holder.getView<ImageView>(R.id.img))
        }
    }



}
