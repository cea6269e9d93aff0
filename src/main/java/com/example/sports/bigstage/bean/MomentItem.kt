package com.example.sports.bigstage.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MomentItem(
    val moment_id: Int,
    val memberid: Int,
    val content: String,
    val thumb_url: String,
    val from_nickname: String,
    val times: MomentTime,
    val is_prohibited: Int
) : MultiItemEntity {
    /**
     * Only the value 1 counts as prohibited.
     */
    val isProhibit: Boolean
        get() = is_prohibited == 1

    override val itemType: Int
        get() = calcItemType()

    // Leading empty entries of thumb_url are skipped before counting the images
    private fun calcItemType(): Int {
        // An id of 0 marks the camera entry built by empty(), whatever thumb_url holds.
        if (moment_id == 0) return MomentItemType.MOMENT_CAMERA.ordinal
        val sps: MutableList<String> = ArrayList()
        var start = false
        // Empty entries after the first image still count: ",a,,b" gives three entries, so
        // MOMENT_IMG_3.
        for (str in thumb_url.split(",").toTypedArray()) {
            if (start) sps.add(str) else if (str.isNotEmpty()) {
                start = true
                sps.add(str)
            }
        }
        when (sps.size) {
            0 -> return MomentItemType.MOMENT_TEXT.ordinal
            1 -> return MomentItemType.MOMENT_IMG_1.ordinal
            2 -> return MomentItemType.MOMENT_IMG_2.ordinal
            3 -> return MomentItemType.MOMENT_IMG_3.ordinal
            else -> return MomentItemType.MOMENT_IMG_MULTIPLE.ordinal
        }
    }

    companion object {
        fun empty(): MomentItem {
            return MomentItem(0, 0, "", "", "", MomentTime("", "", "", "", 0), 0)
        }
    }
}
