/*
 * Downloads a video with OkHttp and writes it into MediaStore under Movies/MyVideos, reporting to
 * a DownloadListener. downloadVideo submits a task to a static single-thread executor; the task
 * only enqueues the call, and the transfer then runs on OkHttp's threads. The response callback
 * streams the body into saveVideoWithProgress, which inserts a media row, copies the data in 1 KB
 * chunks and reports percentages. On failure the inserted row is deleted and onError is called.
 * Every instance shares the executor, so shutdown stops it for all of them.
 */
package com.example.kefu.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class VideoDownloadManager {

    private static final String TAG = "PRETTYLOGGER";
    private static final int MAX_CONCURRENT_DOWNLOADS = 1;
    private static final ExecutorService downloadExecutor = Executors.newFixedThreadPool(MAX_CONCURRENT_DOWNLOADS);
    /**
     * Each manager instance has its own client.
     */
    private final OkHttpClient client = new OkHttpClient();

    /**
     * 下载监听接口
     */
    public interface DownloadListener {
        /**
         * An integer percent, sent only when the response reports a content length.
         */
        void onProgress(int progress);
        /**
         * Receives a message string built from the file name, not a file path.
         */
        void onComplete(String filePath);
        void onError(String error);
    }

    /**
     * 下载视频并保存到系统相册
     */
    public void downloadVideo(Context context, String videoUrl , String fileName, DownloadListener listener) {
        // A malformed URL makes this builder throw on the calling thread.
        Request request = new Request.Builder().url(videoUrl).build();
        downloadExecutor.execute(() ->
                FirebasePerfOkHttpClient.enqueue(client.newCall(request), new Callback() {
                    @Override
                    public void onFailure(@NonNull Call call, @NonNull IOException e) {
                        Log.e(TAG, "下载失败: " + e.getMessage());
                        listener.onError("下载失败：" + e.getMessage());
                    }

                    @Override
                    public void onResponse(@NonNull Call call, @NonNull Response response) {
                        // For a non-2xx response such as 404, the response is closed and only the
                        // status code is reported.
                        if (!response.isSuccessful()) {
                            response.close();
                            listener.onError("服务器响应失败，状态码：" + response.code());
                            return;
                        }

                        // The try-with-resources closes the body stream after
                        // saveVideoWithProgress has consumed it.
                        try (InputStream inputStream = response.body().byteStream()) {
                            // This is -1 when the length is unknown, in which case no progress is
                            // reported.
                            long contentLength = response.body().contentLength();
                            saveVideoWithProgress(context, inputStream, contentLength, fileName, listener);
                        } catch (Exception e) {
                            Log.e(TAG, "保存视频失败: " + e.getMessage());
                            listener.onError("保存视频失败：" + e.getMessage());
                        }
                    }
                }));
    }

    /**
     * 将视频流保存到系统相册
     */
    final void saveVideoWithProgress(Context context, InputStream inputStream, long contentLength, String fileName, DownloadListener listener) {
        Uri videoUri = null;
        OutputStream outputStream = null;
        try {
            ContentValues values = new ContentValues();
            // RELATIVE_PATH places the file in Movies/MyVideos of shared storage; MediaStore
            // honours this column from API 29.
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES + "/MyVideos");
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            // The MIME type is always video/mp4, whatever the server sent.
            values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");

            ContentResolver resolver = context.getContentResolver();
            // Inserting the row first gives a content URI that the stream below writes into.
            videoUri = resolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            outputStream = resolver.openOutputStream(videoUri);

            byte[] buffer = new byte[1024];
            int bytesRead;
            long totalBytesRead = 0;

            while ((bytesRead = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, bytesRead);
                totalBytesRead += bytesRead;

                // 长度未知时无法计算百分比
                if (contentLength > 0) {
                    // Multiplying before dividing keeps integer division from flooring to 0, e.g.
                    // 512000 of 2048000 bytes gives 51200000 / 2048000 = 25; long arithmetic
                    // avoids overflow.
                    int progress = (int) ((totalBytesRead * 100) / contentLength);
                    listener.onProgress(progress);
                }
            }

            outputStream.flush();
            outputStream.close();
            // Flushing and closing come first, so the file is complete when the listener runs.
            listener.onComplete("视频已保存到相册：" + fileName);
        } catch (Exception e) {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException ignored) {
                }
            }
            // Removes the partly written entry, so no truncated video stays in the gallery.
            if (videoUri != null) {
                context.getContentResolver().delete(videoUri, null, null);
            }
            listener.onError("保存视频失败：" + e.getMessage());
        }
    }

    /**
     * 关闭下载线程池
     */
    public static void shutdown() {
        // After this, execute on the shared pool rejects new downloads for every instance.
        downloadExecutor.shutdown();
    }

    /**
     * 从URL中提取文件名
     */
    public String extractFileName(String videoUrl) {
        try {
            if (videoUrl == null || videoUrl.isEmpty()) {
                return "default_file_name.mp4";
            }
            // For example, ".../v/clip.mp4" gives "clip.mp4", a trailing slash gives the default
            // name, and a query string is kept.
            int lastIndex = videoUrl.lastIndexOf('/');
            if (lastIndex == -1 || lastIndex >= videoUrl.length() - 1) {
                return "default_file_name.mp4";
            }
            return videoUrl.substring(lastIndex + 1);
        } catch (Exception e) {
            e.printStackTrace();
            return "default_file_name.mp4"; // 如果出错，也返回默认文件名
        }
    }
}
