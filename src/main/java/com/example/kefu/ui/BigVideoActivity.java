/*
 * Plays a video from the "url" intent extra with JCVideoPlayer and lets the user save it to shared
 * storage. Tapping save requests WRITE_EXTERNAL_STORAGE through RxPermissions; if granted,
 * saveVideo hands the URL to VideoDownloadManager, and its listener callbacks show a percentage in
 * the download TextView and then reset it to the save label. The isDownLoad flag blocks a second
 * save while one is running, and onComplete and onError clear it. Playback is set up again in
 * every onResume and released in onPause and onDestroy.
 */
package com.example.kefu.ui;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.example.kefu.R;
import com.example.kefu.utils.VideoDownloadManager;
import com.tbruyelle.rxpermissions3.RxPermissions;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class BigVideoActivity extends AppCompatActivity {

    private JCVideoPlayerStandard jcVideoPlayerStandard;
    private RxPermissions mRxPermissions;
    private String url;
    private VideoDownloadManager downloadManager;
    private TextView mSaveAndProgress;
    private boolean isDownLoad = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_big_video);
        mSaveAndProgress = findViewById(R.id.download);
        mRxPermissions = new RxPermissions(this);
        jcVideoPlayerStandard = findViewById(R.id.jiecao_Player);
        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is absent, url stays null and the save click below does nothing.
            url = intent.getStringExtra("url");
        }
        findViewById(R.id.view_title).setOnClickListener(v -> finish());
        findViewById(R.id.save).setOnClickListener(v -> {
            if (!TextUtils.isEmpty(url)) {
                // The subscription receives a single boolean, true only when the permission was
                // granted.
                mRxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(b -> {
                            if (b) {
                                saveVideo(url);
                            } else {
                                ToastUtils.showShort("请允许读写设备上的照片及文件的权限");
                            }
                        });
            }
        });
    }

    private void saveVideo(String videoUrl) {
        // Only the listener callbacks clear this flag, so a second tap during a download just
        // shows a toast.
        if (isDownLoad) {
            ToastUtils.showShort("下载中，请稍后再试");
            return;
        }
        Log.e("PRETTYLOGGER", "下载地址：" + videoUrl);
        // Created lazily on the first save and reused for later saves.
        if (downloadManager == null) {
            downloadManager = new VideoDownloadManager();
        }
        isDownLoad = true;
        // The millisecond prefix keeps repeated saves of one URL distinct, e.g. ".../v/clip.mp4"
        // becomes "<millis>_clip.mp4".
        String fileName = System.currentTimeMillis() + "_" + downloadManager.extractFileName(videoUrl);
        Log.e("PRETTYLOGGER", "保存名称：" + fileName);
        downloadManager.downloadVideo(this, videoUrl, fileName, new VideoDownloadManager.DownloadListener() {
            @Override
            public void onProgress(int progress) {
                // Callbacks arrive on OkHttp's callback thread, so view updates are posted with
                // runOnUiThread and skipped once the activity is finishing.
                if (!isFinishing()) {
                    runOnUiThread(() -> mSaveAndProgress.setText(progress + "%"));
                }
            }

            @Override
            public void onComplete(String filePath) {
                isDownLoad = false;
                ToastUtils.showShort("下载完成");
                // When finishing, the manager reference is dropped instead of touching the view.
                if (isFinishing()) {
                    Log.d("PRETTYLOGGER", "finishing");
                    downloadManager = null;
                } else {
                    runOnUiThread(() -> mSaveAndProgress.setText("保存"));
                }
            }

            @Override
            public void onError(String error) {
                // 处理下载错误
                Log.e("PRETTYLOGGER", error);
                isDownLoad = false;
                if (!isFinishing()) {
                    runOnUiThread(() -> mSaveAndProgress.setText("保存"));
                }
            }
        });
    }


    private void getData() {
        // Runs on every onResume, so returning to the screen restarts playback from setUp.
        jcVideoPlayerStandard.setUp(url, 33797, "");
        jcVideoPlayerStandard.startVideo();
    }

    @Override
    public void onResume() {
        getData();
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // When the player handles the back press itself, the activity stays open.
        if (JCVideoPlayerStandard.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing here pairs with the setUp done in onResume.
        JCVideoPlayerStandard.releaseAllVideos();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            // Any exception from the release is swallowed, so destruction always completes.
            JCVideoPlayerStandard.releaseAllVideos();
        } catch (Exception e) {
        }
    }
}
