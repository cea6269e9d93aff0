package com.example.sports.bigstage.bean

//拍摄: moment_id=0;
// 纯文字: thumb_url=0
// 一张图: thumb_url=1
// 两张图: thumb_url=2
// 三张图：thumb_url=3
// 多张图：thumb_url>3
enum class MomentItemType {
    /**
     * Item types are these ordinals, so reordering the entries changes them.
     */
    MOMENT_TEXT,
    MOMENT_IMG_1,
    MOMENT_IMG_2,
    MOMENT_IMG_3,
    MOMENT_IMG_MULTIPLE,
    MOMENT_CAMERA
}
