/*
 * Wraps PictureSelector for recording a video, taking a photo and picking from the gallery, each
 * after asking for a storage permission through RxPermissions. All three methods show a toast when
 * the permission is refused and open the picker when it is granted. A non-empty result becomes a
 * Bundle handed to the callback. Videos go under "video_path" as the real path of the first item,
 * and images go under "image_paths" as a list of compressed paths. A cancelled or empty pick never
 * calls the callback.
 */
package com.example.dingding.timeline.viewmodel

import android.Manifest
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.util.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions

/**
 * @des 拍照、录像与相册选择
 */
class TakePhotoViewModel : BaseViewModel() {
    /**
     * 开始录像
     */
    fun takeVideo(activity: FragmentActivity, callback: (Bundle) -> Unit) {
        // The camera opens only inside the permission result, and recording is capped at 30
        // seconds with selection mode 1, so a single clip comes back.
        RxPermissions(activity)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { aBoolean ->
                if (aBoolean) { //已授权
                    PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofVideo())
                        .selectionMode(1) //单选
                        .isCompress(true) //压缩
                        .recordVideoSecond(30) //录制时间
                        .isPreviewVideo(true) //预览视频
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // Only the first result is read, and it is read as its real path
                                // rather than a compressed one.
                                if (result.isNotEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putString("video_path", result[0].realPath)
                                    callback.invoke(bundle)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    ToastUtils.showShort("请允许读写设备上的照片及文件的权限")
                }
            }
    }

    /**
     * 开始拍照
     */
    fun takePhoto(activity: FragmentActivity, callback: (Bundle) -> Unit) {
        // Same permission flow as takeVideo, but the camera is opened for a still image with no
        // selection mode or time limit set.
        RxPermissions(activity)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .subscribe { aBoolean ->
                if (aBoolean) { //已授权
                    PictureSelector.create(activity)
                        .openCamera(PictureMimeType.ofImage())
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                // Unlike takeVideo, the photo is passed as a one-element list of
                                // its compressed path, so receivers read it under the same key and
                                // type as gallery images.
                                if (result.isNotEmpty()) {
                                    val bundle = Bundle()
                                    bundle.putStringArrayList(
                                        "image_paths",
                                        arrayListOf(result[0].compressPath)
                                    )
                                    callback.invoke(bundle)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    ToastUtils.showShort("请允许读写设备上的照片及文件的权限")
                }
            }
    }

    /**
     * 打开相册
     */
    fun openGallery(
        activity: FragmentActivity,
        maxImgCount: Int,
        maxVideoCount: Int,
        callback: (Bundle) -> Unit
    ) {
        RxPermissions(activity)
            .request(Manifest.permission.READ_EXTERNAL_STORAGE)
            .subscribe { aBoolean ->
                if (aBoolean) { //已授权
                    // maxImgCount and maxVideoCount go straight to the picker; the onResult branch
                    // below treats one pick as holding a single kind of media.
                    PictureSelector.create(activity)
                        .openGallery(PictureMimeType.ofAll())
                        .maxSelectNum(maxImgCount) //设置图片最大数量
                        .maxVideoSelectNum(maxVideoCount) //设置视频最大数量
                        .videoMaxSecond(30) // 设置视频最大时长
                        .isPreviewVideo(true) // 是否可以预览视频
                        .isWithVideoImage(false) // 图片与视频不可同时选择
                        .isCompress(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .forResult(object : OnResultCallbackListener<LocalMedia> {
                            override fun onResult(result: MutableList<LocalMedia>) {
                                if (result.isNotEmpty()) { //如果有有效的数据才往下执行
                                    val bundle = Bundle()
                                    // The kind of the whole pick is decided from the first item's
                                    // MIME type only: for images every item's compressed path is
                                    // collected, and for a video only the first item's real path
                                    // is kept.
                                    val mimeType = result[0].mimeType
                                    if (PictureMimeType.isHasImage(mimeType)) { // 图片
                                        bundle.putStringArrayList(
                                            "image_paths", java.util.ArrayList(
                                                result.map { localMedia ->
                                                    localMedia.compressPath
                                                })
                                        )
                                    } else if (PictureMimeType.isHasVideo(mimeType)) { // 视频
                                        bundle.putString("video_path", result[0].realPath)
                                    } else {
                                        ToastUtils.showShort("不支持的文件类型")
                                        // This return leaves onResult, so for an unsupported type
                                        // the callback is never called.
                                        return
                                    }
                                    callback.invoke(bundle)
                                }
                            }

                            override fun onCancel() {
                            }
                        })
                } else {
                    ToastUtils.showShort("请允许读写设备上的照片及文件的权限")
                }
            }
    }
}
