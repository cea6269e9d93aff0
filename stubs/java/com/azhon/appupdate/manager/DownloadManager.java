// Stand-in for the AppUpdate library (not served here): only the members this app calls.
package com.azhon.appupdate.manager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the apk with OkHttp into the app's external cache dir (or its cache dir when there is
 * none), reporting through the configuration's OnDownloadListener on the main thread. With an apk
 * version code set, a newer version first asks through a plain dialog, an older or equal one only
 * toasts when setShowNewerToast(true). The stand-in never starts the installer.
 */
public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static DownloadManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final OkHttpClient client = new OkHttpClient();
    private Context context;
    private String apkUrl;
    private String apkName;
    private int apkVersionCode = Integer.MIN_VALUE;
    private String apkDescription;
    private boolean showNewerToast;
    private UpdateConfiguration configuration = new UpdateConfiguration();

    private DownloadManager() {
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new DownloadManager();
        }
        instance.context = context;
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    /** The stand-in shows no notification, so the icon is not used. */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    public DownloadManager setShowNewerToast(boolean showNewerToast) {
        this.showNewerToast = showNewerToast;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration == null ? new UpdateConfiguration() : configuration;
        return this;
    }

    public DownloadManager setApkVersionCode(int apkVersionCode) {
        this.apkVersionCode = apkVersionCode;
        return this;
    }

    public DownloadManager setApkDescription(String apkDescription) {
        this.apkDescription = apkDescription;
        return this;
    }

    public void download() {
        if (TextUtils.isEmpty(apkUrl) || TextUtils.isEmpty(apkName)) {
            Log.e(TAG, "apkUrl and apkName are required");
            return;
        }
        if (apkVersionCode == Integer.MIN_VALUE) {
            startDownload();
        } else if (apkVersionCode > currentVersionCode()) {
            showDialog();
        } else if (showNewerToast) {
            Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    @SuppressWarnings("deprecation")
    private long currentVersionCode() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return Build.VERSION.SDK_INT >= 28 ? info.getLongVersionCode() : info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    private void showDialog() {
        final OnButtonClickListener buttons = configuration.getButtonClickListener();
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本")
                .setMessage(apkDescription)
                .setCancelable(false)
                .setPositiveButton("升级", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (buttons != null) {
                            buttons.onButtonClick(OnButtonClickListener.UPGRADE);
                        }
                        startDownload();
                    }
                });
        if (!configuration.isForcedUpgrade()) {
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    if (buttons != null) {
                        buttons.onButtonClick(OnButtonClickListener.CANCEL);
                    }
                }
            });
        }
        builder.show();
    }

    private void startDownload() {
        final OnDownloadListener listener = configuration.getOnDownloadListener();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, apkName);
        post(listener, new Step() {
            @Override
            public void run(OnDownloadListener l) {
                l.start();
            }
        });
        client.newCall(new Request.Builder().url(apkUrl).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                post(listener, new Step() {
                    @Override
                    public void run(OnDownloadListener l) {
                        l.error(e);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    save(response, apk, listener);
                    post(listener, new Step() {
                        @Override
                        public void run(OnDownloadListener l) {
                            l.done(apk);
                        }
                    });
                } catch (final IOException e) {
                    apk.delete();
                    post(listener, new Step() {
                        @Override
                        public void run(OnDownloadListener l) {
                            l.error(e);
                        }
                    });
                } finally {
                    response.close();
                }
            }
        });
    }

    private void save(Response response, File apk, OnDownloadListener listener) throws IOException {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " for " + apkUrl);
        }
        ResponseBody body = response.body();
        if (body == null) {
            throw new IOException("empty body for " + apkUrl);
        }
        final int max = (int) body.contentLength();
        int progress = 0;
        int lastPercent = -1;
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                progress += n;
                int percent = max > 0 ? (int) (progress * 100L / max) : progress >> 16;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    final int done = progress;
                    post(listener, new Step() {
                        @Override
                        public void run(OnDownloadListener l) {
                            l.downloading(max, done);
                        }
                    });
                }
            }
        }
    }

    private interface Step {
        void run(OnDownloadListener listener);
    }

    private void post(final OnDownloadListener listener, final Step step) {
        if (listener == null) {
            return;
        }
        main.post(new Runnable() {
            @Override
            public void run() {
                step.run(listener);
            }
        });
    }
}
