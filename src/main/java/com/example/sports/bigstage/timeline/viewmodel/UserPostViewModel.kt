/*
 * Publishes a user moment, uploading any media first and then calling the moment endpoint through
 * postMoment. For images, each file is uploaded in turn and every result goes into the shared
 * imgUploadResult list. When all uploads finish, the list is joined into URL strings for the post.
 * For video, a coroutine compresses the file over and over until it is small enough, then
 * uploadVideo sends it and chains into postMoment. The loading indicator from BaseViewModel is
 * shown and dismissed at each stage, and the final outcome reaches the UI through postResult.
 */
package com.example.sports.bigstage.timeline.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.common.base.BaseViewModel
import com.example.common.net.BaseObserver2
import com.example.common.net.ResponseCallBack
import com.example.common.net.RetrofitServiceManager
import com.example.kefu.bean.UploadImg
import com.example.kefu.net.KefuServer
import com.example.sports.net.ApiServer
import com.hw.videoprocessor.VideoProcessor
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class UserPostViewModel : BaseViewModel() {

    /**
     * Set on the main thread to the server's reply, or to a fixed pending-review message when the
     * reply is null or empty.
     */
    val postResult = MutableLiveData<String>()

    /**
     * One upload request is built per file with the tag "friend_img"; concatArray subscribes to
     * them one at a time in list order, so the result list keeps the order of imageFiles.
     */
    fun uploadImgList(imageFiles: List<File>, content: String) {
        // 执行生产者
        val observables = imageFiles.map { file ->
            RetrofitServiceManager.getInstance().create(KefuServer::class.java)
                .queryUploadImg(getFilePart(file), "friend_img")
        }
        // With an empty list, concatArray completes at once, so a moment with empty image strings
        // is still posted; if any upload fails, the chain stops with an error and nothing is
        // posted.
        Observable.concatArray(*observables.toTypedArray())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                // Cleared on each subscribe so results from an earlier call do not leak into this
                // post.
                imgUploadResult.clear()
                showLoading("正在上传...")
            }
            .doFinally {
                dismissLoading()
            }
            // 完成后
            .doOnComplete {
                // Runs only after every upload succeeded; for two images the strings look like
                // "big1,big2" and "small1,small2".
                postMoment(
                    MOMENT_TYPE_IMG, content, imgUploadResult.joinToString(",") { it.image_big },
                    "", imgUploadResult.joinToString(",") { it.image_small })
            }
            .subscribe(
                BaseObserver2(object : ResponseCallBack<UploadImg> {
                    override fun onSuccess(result: UploadImg) {
                        imgUploadResult.add(result)
                    }

                    override fun onFault(code: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
            )
    }

    fun postVideo(videoFile: File, content: String, context: Context) {
        // The loading indicator opened here is closed on success by uploadVideo's doFinally, or in
        // the catch below on failure.
        viewModelScope.launch {
            try {
                showLoading("正在上传...")
                LogUtils.d("before compress", "path:${videoFile.absolutePath}")
                LogUtils.d("before compress", "length:${videoFile.length()}")
                var compressedFile = compressVideo(videoFile, context)
                // Each pass halves the bitrate of the previous output, for example 150 MB to 80 MB
                // to 45 MB, where the loop stops. A pass that does not shrink the file also ends
                // the loop, which covers compressVideo returning its own input.
                while (compressedFile.length() > MAX_VIDEO_SIZE) {
                    val nextFile = compressVideo(compressedFile, context) // 继续压
                    if (nextFile.length() >= compressedFile.length()) break
                    compressedFile = nextFile
                }
                LogUtils.d("after compress", "path:${compressedFile.absolutePath}")
                LogUtils.d("after compress", "length:${compressedFile.length()}")
                uploadVideo(compressedFile, content)
            } catch (e: Exception) {
                dismissLoading()
                ToastUtils.showShort("上传失败")
            }
        }
    }

    /**
     * The response's video_big and image_url become the moment's video and thumbnail URLs.
     */
    private fun uploadVideo(videoFile: File, content: String) {
        RetrofitServiceManager.getInstance().create(KefuServer::class.java)
            .queryUploadImg(getFilePart(videoFile), "friend_video")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            // 完成后
            .doFinally { dismissLoading() }
            .subscribe(
                BaseObserver2(object : ResponseCallBack<UploadImg> {
                    override fun onSuccess(result: UploadImg?) {
                        postMoment(MOMENT_TYPE_VIDEO, content, "", result?.video_big, result?.image_url)
                    }

                    override fun onFault(code: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
            )
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    private suspend fun compressVideo(videoFile: File, context: Context) = withContext(Dispatchers.IO) {
        // open video source
        val mediaMetadataRetriever = MediaMetadataRetriever()
        val originWidth: Int?
        val originHeight: Int?
        val bitrate: Int
        try {
            mediaMetadataRetriever.setDataSource(videoFile.absolutePath)
            originWidth = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH)?.toInt()
            originHeight = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT)?.toInt()
            bitrate = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)?.toInt() ?: 0
        } finally {
            // Released in finally, so a failing setDataSource still frees the retriever before the
            // exception reaches postVideo's catch.
            mediaMetadataRetriever.release()
        }
        LogUtils.d("compress", "originWidth=$originWidth originHeight==$originHeight bitrate==$bitrate")
        // 创建输出文件
        val outFileName = "compressed_${System.currentTimeMillis()}.${videoFile.extension}"
        val compressedFile = File(context.externalCacheDir?.absolutePath, outFileName)
        // 开始压缩
        VideoProcessor.processor(context)
            .input(videoFile.absolutePath)
            .bitrate(bitrate / 2)
            .output(compressedFile.absolutePath)
            .process()
        // 返回结果
        LogUtils.d("compressed", "size:${compressedFile.length()}")
        // A missing or empty output means compression failed, so the input is returned unchanged
        // and the caller's loop breaks.
        if (!compressedFile.exists() || compressedFile.length() <= 0) {
            // 压缩失败，用原视频继续
            videoFile
        } else {
            compressedFile
        }
    }

    /**
     * 构建MultipartBody.Part
     */
    private fun getFilePart(file: File): MultipartBody.Part? {
        val part: MultipartBody.Part?
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file)
        // The form field is always "file" and the file name is URL-encoded as UTF-8; null is
        // returned only if that encoding is rejected.
        part = try {
            MultipartBody.Part.createFormData("file", URLEncoder.encode(file.name, "UTF-8"), requestFile)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
            null
        }
        return part
    }

    /**
     * Also usable with MOMENT_TYPE_TEXT and the default empty media strings for a text-only post.
     */
    fun postMoment(momentType: Int, content: String, imgUrls: String? = "", videoUrl: String? = "", thumbUrl: String? = "") {
        RetrofitServiceManager.getInstance().create(ApiServer::class.java)
            .momentPost(momentType, content, imgUrls, videoUrl, thumbUrl)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe {
                showLoading("正在提交...")
            }
            .doFinally {
                dismissLoading()
            }
            .subscribe(
                BaseObserver2(object : ResponseCallBack<String> {
                    override fun onSuccess(t: String?) {
                        if (t.isNullOrEmpty()) {
                            // 需要审核
                            postResult.value = "动态已提交，正在审核"
                        } else {
                            // 不需要审核
                            postResult.value = t
                        }

                    }

                    override fun onFault(code: Int, errorMsg: String?) {
                        ToastUtils.showShort(errorMsg)
                    }
                })
            )
    }

    companion object {
        const val MOMENT_TYPE_TEXT = 1

        const val MOMENT_TYPE_IMG = 2

        const val MOMENT_TYPE_VIDEO = 3

        /**
         * 60 MiB, that is 62,914,560 bytes.
         */
        const val MAX_VIDEO_SIZE = 60 * 1024 * 1024
    }

    /**
     * Shared by uploadImgList's subscribe and success callbacks, so overlapping image posts would
     * mix their results.
     */
    private val imgUploadResult = ArrayList<UploadImg>()
}
