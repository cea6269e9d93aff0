/*
 * Wraps one row of a multi-type list for the BaseRecyclerViewAdapterHelper adapter, which reads
 * itemType to choose the row's layout. The row's data sits in the matching nullable bean field,
 * and every field starts as null until set.
 */
package com.example.sports.bigstage.timeline.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class DynamicMultiEntity //设置type值
    (override val itemType: Int) : MultiItemEntity {

    var dynamicHead: DynamicHeadBean? = null
    var galleryBean: GalleryBean? = null
    var timeAndMemberId: TimeAndMemberIdBean? = null
    var favorListBean: FavorListBean? = null
    var singleCommentBean: Comment? = null
    var moreMomentBean: MoreMomentBean? = null

    // These are the only values meant for itemType; each one names a kind of row.
    companion object {
        const val DETAIL_HEAD = 0              //详情头部
        const val IMAGE_VIDEO = 1              //图片或视频
        const val TIME = 2                //时间和放表情
        const val FAVOR_INFO_LIST = 3          //点赞信息文案
        const val SINGLE_COMMENT = 4            //单个评论数据
        const val MORE_COMMENT = 5             //更多评论数据
    }

}
