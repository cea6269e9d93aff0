/*
 * Startup screen that finds a working server and a session before opening MainActivity. getLine
 * sends a request to every host in the channel list at once; the first reply carrying the JSONP
 * marker is unwrapped, decrypted into AllConfigBean and passed to startConfig, which shows a
 * maintenance popup, shows an update popup, or goes on to selectFastestDomain. That step pings
 * each API host from the config's line list and adopts the first one that reports true, then
 * getToken fetches a token and toMain opens MainActivity with the line list. The counters
 * successCount, pingCount and count let only the first reply at each stage continue, and because
 * replies arrive on OkHttp threads, UI work is posted with runOnUiThread. A failed token fetch
 * resets the first two counters and starts again from getLine.
 */
package com.example.sports.activity;

import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.Constants;
import com.example.common.base.BwApplication;
import com.example.common.bean.PingBean;
import com.example.common.bean.Tokenbean;
import com.example.common.ext.AppExtKt;
import com.example.common.ext.ChannelExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.util.AESCrypt;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.ActivityUtil;
import com.example.common.util.AesEcbUtil;
import com.example.common.util.StatusBarUtils;
import com.example.common.weight.LoadingDialog;
import com.example.sports.MainActivity;
import com.example.sports.R;
import com.example.sports.bean.AllConfigBean;
import com.example.sports.custom.popup.InMaintenancePop;
import com.example.sports.custom.popup.UpdatePop;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class SplashActivity extends AppCompatActivity implements UpdatePop.UpdateClick {

    /**
     * Compared with the Android section's status in startConfig; a match shows a popup that back
     * press and outside touch cannot close, and startup goes no further.
     */
    public static final int IN_MAINTENANCE = 0;// 维护状态

    /**
     * Holds the package's meta-data; setCommonBuildConfig reads the app key from it.
     */
    private ApplicationInfo applicationInfo;
    /**
     * Shared by the whole startup chain; each place that dismisses it also sets it to null, so
     * later code checks for null before touching it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Comma-separated API host list from the remote config; selectFastestDomain probes it and
     * toMain passes it on.
     */
    private String line;
    private String upUrl;

    /**
     * Prepares shared state and shows the loading dialog before getLine, so that getLine's
     * callbacks find the dialog in place.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Restores the saved token into the app-wide field before any request goes out.
        BwApplication.token = AccountManageUtils.getToken();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From API 23 the layout extends under a transparent status bar with dark icons; older
            // versions keep the default bar.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            StatusBarUtils.setStatusBarColor(this, R.color.transparent);
        }

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        StringBuffer sb = new StringBuffer();
        Random random = new Random();
        // nextInt(1000) gives 0 to 999, so the suffix is 100 to 1099; with a clock of 1234 ms and
        // a draw of 357, the suffix is 457 and TIMESTAMP becomes "1234457".
        int nextInt = random.nextInt(1000) + 100;
        sb.append(System.currentTimeMillis()).append(nextInt);
        Constants.TIMESTAMP = sb.toString();

        setCommonBuildConfig();
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, "线路选择中");
        }
        loadingDialog.show();
        getLine();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Sets the channel and the merchant id to the same fixed value, then copies the YUNXIN_APPKEY
     * meta-data entry into Constants.
     */
    private void setCommonBuildConfig() {
        ChannelExtKt.setChannelInfo("2368");
        AccountManageUtils.saveMerId("2368");
        try {
            applicationInfo = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Constants.YUNXIN_APPKEY = applicationInfo.metaData.getString("YUNXIN_APPKEY");
    }

    /**
     * Asks every host in the channel list at once, each with its own client, and lets only the
     * first valid reply go on; the callbacks run on OkHttp threads, so dialog work is posted to
     * the UI thread.
     */
    private void getLine() {
        ArrayList<String> hostLine = ChannelExtKt.getHostList();
        for (int i = 0; i < hostLine.size(); i++) {
            String url = hostLine.get(i);
            OkHttpClient client = new OkHttpClient.Builder().build();
            Request request = new Request.Builder()
                    .url(url)
                    .build();
            Call call = client.newCall(request);
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // The failure message appears only once every host has failed; replies that
                    // come back unsuccessful or without the marker are not counted here.
                    failCount++;
                    if (failCount == hostLine.size()) {
                        ToastUtils.showLong("线路访问失败！");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (loadingDialog != null && loadingDialog.isShowing()) {
                                    loadingDialog.dismiss();
                                    loadingDialog = null;
                                }
                            }
                        });
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String str = response.body().string();
                        // Replies that do not contain the JSONP callback name are ignored.
                        if (!str.contains("getJSONP._JSONP")) {
                            return;
                        }
                        boolean first;
                        // The lock makes the increment and the check atomic across callback
                        // threads: with three hosts, only the reply that raises successCount to 1
                        // is parsed, and the others fall through.
                        synchronized (SplashActivity.this) {
                            successCount++;
                            first = successCount == 1;
                        }
                        if (first) {
                            ConfigBean doGetBean;
                            // Keeps the text between the first "(" and the last character, so
                            // getJSONP._JSONP({"config":"x"}) yields {"config":"x"}.
                            doGetBean = GsonUtils.fromJson(str.substring(str.indexOf("(") + 1, str.length() - 1), ConfigBean.class);
                            try {
                                // The config field is encrypted and is decrypted before it is
                                // parsed; any exception from here on, including a non-numeric
                                // version in checkIsUpdate, ends in the failure toast and a closed
                                // dialog.
                                AllConfigBean allConfigBean = GsonUtils.fromJson(AESCrypt.decrypt("YOUR_CONFIG_AES_KEY",
                                        doGetBean.config), AllConfigBean.class);
                                startConfig(allConfigBean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showLong("线路访问失败！");
                                runOnUiThread(() -> {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                        loadingDialog = null;
                                    }
                                });
                            }
                        }
                    } else {
                        response.close();
                    }
                }
            });
        }
    }

    /**
     * Counts valid config replies; getToken's onFault resets it to 0 together with pingCount, so a
     * rerun of getLine can pick a reply again.
     */
    private int successCount = 0;

    /**
     * Runs on an OkHttp thread; it stores the line list before branching, because
     * selectFastestDomain and close() read it later.
     */
    private void startConfig(AllConfigBean allConfigBean) {
        AllConfigBean.RootBean.ResultBean root = allConfigBean.getRoot().getResult();
        AllConfigBean.RootBean.ResultBean.AndriodBean andriod = root.getAndriod();
        line = root.getLine();
        if (andriod.getStatus() == IN_MAINTENANCE) {
            runOnUiThread(() -> {
                String desText = AppUtils.getAppName() + "维护：从 " + andriod.getStartTime() + " 到" + andriod.getEndTime();
                new XPopup.Builder(this).dismissOnTouchOutside(false).dismissOnBackPressed(false).asCustom(new InMaintenancePop(this, desText)).show();
            });
        } else {
            checkIsUpdate(andriod, line);
        }
    }

    private void checkIsUpdate(AllConfigBean.RootBean.ResultBean.AndriodBean data, String line) {
        // version must be a decimal string: "102" opens the update popup, while "101" or lower
        // goes straight to domain selection.
        int number = Integer.parseInt(data.getVersion());
        if (number > 101) {
            downLoadApk(data);
        } else {
            selectFastestDomain(line);
        }
    }

    /**
     * Posts the popup to the UI thread, because the caller runs on an OkHttp thread.
     */
    private void downLoadApk(AllConfigBean.RootBean.ResultBean.AndriodBean data) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startUpdate(data);
            }
        });
    }

    private void startUpdate(AllConfigBean.RootBean.ResultBean.AndriodBean data) {
        upUrl = data.getUp_url();
        String desText = data.getTitle();
        String urlStr = data.getUp_url();
        // Only the exact string "Y" makes the update forced; null or any other value gives an
        // optional one.
        boolean force = "Y".equals(data.getIsForce());
        UpdatePop pop = new UpdatePop(this, this)
                .setDescription(desText)
                .setUpUrl(urlStr)
                .setForced(force);
        // Back press and outside touch cannot close the popup, so the user must answer through the
        // UpdateClick callbacks.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(pop)
                .show();
    }

    /**
     * failCount counts failed config hosts in getLine, pingCount counts heartbeats that reported
     * true, and count counts token successes so that toMain runs once.
     */
    int failCount = 0;
    int pingCount = 0;
    private int count = 0;

    private void selectFastestDomain(String str) {
        // Reset here so that a rerun of getLine after a token failure counts its failures from
        // zero.
        failCount = 0;
        runOnUiThread(() -> loadingDialog.setMsg("正在连接中..."));
        String[] lines = str.split(",");
        for (int i = 0; i < lines.length; i++) {
            String url = lines[i];
            OkHttpClient client = new OkHttpClient.Builder().build();
            long timeStamps = System.currentTimeMillis();
            int random = AppExtKt.getRandom();
            // The token is built from the same random number and millisecond time that go into the
            // timestamp header; when the channel needs no verification, the token header is still
            // sent but empty.
            String token = AesEcbUtil.aesEncryptToken("0", random, String.valueOf(timeStamps));
            // Each host gets its own heartbeat request to host + "/api/v1/heartapi", and all of
            // them are sent at once.
            Request.Builder requestBuilder = new Request.Builder().url(url + "/api/v1/heartapi")
                    .addHeader("version", AppUtils.getAppVersionName())
                    .addHeader("device", "android")
                    .addHeader("timestamp", String.valueOf(timeStamps) + random)
                    .addHeader("identifier", Constants.PACKAGENAME)
                    .addHeader("customerUID", "");

            if (!ChannelExtKt.isNeedVerify()) {
                token = "";
            }
            requestBuilder.addHeader("token", token);
            Call call = client.newCall(requestBuilder.build());
            FirebasePerfOkHttpClient.enqueue(call, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    // Heartbeat failures are only logged; nothing counts them.
                    LogUtils.e(e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String data = response.body().string();
                        PingBean pingBean = GsonUtils.fromJson(data, PingBean.class);
                        boolean first;
                        // Only replies whose data is true are counted, and only the one that
                        // raises pingCount to 1 adopts its host.
                        synchronized (SplashActivity.this) {
                            if (pingBean.data) {
                                pingCount++;
                            }
                            first = pingBean.data && pingCount == 1;
                        }
                        if (first) {
                            // DOMAIN_NUM is the 1-based position of the winning host: for "a,b,c"
                            // with b answering first it is 2, and DOMAIN_TEXT becomes 线路2; a host
                            // listed twice takes its later position.
                            for (int i = 0; i < lines.length; i++) {
                                if (url.equals(lines[i])) {
                                    Constants.DOMAIN_NUM = i + 1;
                                    Constants.DOMAIN_TEXT = "线路" + Constants.DOMAIN_NUM;
                                }
                            }
                            // The base URL is kept both in Constants and in SharedPreferences
                            // under "url"; host b gives "b/api/v1/".
                            Constants.APP_DEFAULT_DOMAIN = url + "/api/v1/";
                            SPUtils.getInstance().put("url", Constants.APP_DEFAULT_DOMAIN);
                            getToken();
                        }
                    } else {
                        response.close();
                    }
                }
            });
        }
    }

    /**
     * Fetches a session token, running the request on the IO scheduler and its callbacks on the
     * main thread; with DOMAIN_NUM 2 the dialog reads 2.1.0.1.101.
     */
    private void getToken() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (loadingDialog != null) loadingDialog.setMsg(Constants.DOMAIN_NUM + ".1.0.1.101");
            }
        });
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .getToken()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<Tokenbean>() {
                    @Override
                    public void onSuccess(Tokenbean data) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!ActivityUtil.isDestroy(SplashActivity.this)) {
                                    if (loadingDialog != null && loadingDialog.isShowing()) {
                                        loadingDialog.dismiss();
                                        loadingDialog = null;
                                    }
                                }
                            }
                        });
                        // An empty token keeps the one restored in onCreate; a non-empty one
                        // replaces it both in storage and in memory.
                        if (!TextUtils.isEmpty(data.getToken())) {
                            AccountManageUtils.saveToken(data.getToken());
                            BwApplication.token = data.getToken();
                        }
                        if (!StringUtils.isEmpty(data.registable)) {
                            SPUtils.getInstance().put(Constants.REGISTABLE, data.registable);
                        }
                        // count is never reset, so only the first successful token fetch opens the
                        // main screen.
                        count++;
                        if (count == 1) {
                            toMain();
                        }
                    }

                    @Override
                    public void onFault(int code, String message) {
                        ToastUtils.showShort(message);
                        // Clears both first-wins counters under the same lock the callbacks use,
                        // then restarts from the config fetch; count and failCount are left
                        // unchanged.
                        synchronized (SplashActivity.this) {
                            successCount = 0;
                            pingCount = 0;
                        }
                        getLine();
                    }
                }));
    }

    /**
     * Passes the line list to MainActivity under the key "line", switches screens without
     * animation, and finishes the splash so that back does not return to it.
     */
    private void toMain() {
        Bundle bundle = new Bundle();
        bundle.putString("line", line);
        ActivityUtils.startActivity(bundle, MainActivity.class);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Gson target for the unwrapped JSONP; config holds the encrypted text that getLine decrypts.
     */
    public static class ConfigBean {
        public String config;
    }

    @Override
    public void close() {
        // The optional update was declined: the start goes on, as without an update.
        selectFastestDomain(line);
    }

    @Override
    public void update() {
    }
}
