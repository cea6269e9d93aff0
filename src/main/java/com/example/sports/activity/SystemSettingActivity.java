/*
 * Settings screen with three notification switches, links to the about and help pages, a version
 * row and a logout action. When it opens, it fetches the same encrypted remote config as the
 * startup screen, sending a request to every channel host and parsing only the first valid reply.
 * If the config's smallVersion is greater than the installed version code, the screen keeps the
 * Android section and shows a dot on the version row. Tapping the row then starts a download
 * through the update library, or reports that the app is current. Logout asks for confirmation,
 * calls the server, and on success closes the IM session and opens the login screen.
 */
package com.example.sports.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.common.base.BaseTitleBarActivity;
import com.example.common.ext.ChannelExtKt;
import com.example.common.net.BaseObserver2;
import com.example.common.net.CommonServer;
import com.example.common.net.ResponseCallBack;
import com.example.common.net.RetrofitServiceManager;
import com.example.common.pop.ConfirmCancelPop;
import com.example.common.util.AESCrypt;
import com.example.common.util.AccountManageUtils;
import com.example.common.util.EvenBusUtil.Even;
import com.example.common.util.EvenBusUtil.EvenBusUtils;
import com.example.common.util.ImManager;
import com.example.sports.R;
import com.example.sports.bean.AllConfigBean;
import com.example.sports.bean.ConfigBean;
import com.example.sports.databinding.ActivitySystemSettingBinding;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.kyleduo.switchbutton.SwitchButton;
import com.lxj.xpopup.XPopup;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Serves as the download dialog's button listener, registered through setButtonClickListener(this)
 * in startUpdate.
 */
public class SystemSettingActivity extends BaseTitleBarActivity<ActivitySystemSettingBinding> implements OnButtonClickListener {

    /**
     * Host list from the remote config, set in startConfig.
     */
    private String line;
    private Context mContext;
    private LinearLayout version;
    private SwitchButton switch_quietMode, switch_zhongjiang, switch_time;
    /**
     * Stays null until checkIsUpdate finds a newer build; onClick treats null as meaning the app
     * is up to date.
     */
    private AllConfigBean.RootBean.ResultBean.AndriodBean andriodBean;
    private LinearLayout logout;
    private TextView textView_version, textView_aboutTitle;
    /**
     * Built on the first logout click and reused after that; logout() drops it, so the next click
     * builds a fresh one.
     */
    private ConfirmCancelPop confirmCancelPop;

    @Override
    protected int setLayout() {
        return R.layout.activity_system_setting;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mTitleBar.setTitle(R.string.str_settings);
        mContext = this;
        logout = mViewDataBind.logout;
        textView_version = mViewDataBind.textViewVersion;
        // Shows the version name and code, for example v1.2.3(45).
        textView_version.setText("v" + AppUtils.getAppVersionName() + "(" + AppUtils.getAppVersionCode() + ")");//版本号
        textView_aboutTitle = mViewDataBind.textViewAboutTitle;
        textView_aboutTitle.setText("关于" + AppUtils.getAppName());//关于
        version = mViewDataBind.version;
        version.setOnClickListener(this);
        mViewDataBind.about.setOnClickListener(this);
        mViewDataBind.helpAndFeedback.setOnClickListener(this);
        logout.setOnClickListener(this);
        // Each switch starts from its saved flag and writes the new value back through
        // AccountManageUtils on every toggle.
        switch_quietMode = mViewDataBind.switchQuietMode;
        switch_quietMode.setChecked(AccountManageUtils.isQuietModeNotification());
        switch_quietMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                AccountManageUtils.saveQuietModeStatus(isChecked);
                switch_quietMode.setChecked(isChecked);
            }
        });
        switch_zhongjiang = mViewDataBind.switchZhongjiang;
        switch_zhongjiang.setChecked(AccountManageUtils.isOpenWinningNotification());
        switch_zhongjiang.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                AccountManageUtils.saveWinningNotificationStatus(isChecked);
                switch_zhongjiang.setChecked(isChecked);
            }
        });
        switch_time = mViewDataBind.switchTime;
        switch_time.setChecked(AccountManageUtils.isOpenMessageNotification());
        switch_time.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton view, boolean isChecked) {
                AccountManageUtils.saveMessageNotificationStatus(isChecked);
                switch_time.setChecked(isChecked);
            }
        });
        // Starts the config fetch that decides whether the version row shows its dot; the loading
        // indicator stays up until that fetch ends.
        getLine();
    }

    @Override
    public void onClick(View view) {
        // Passes the click to the base class first, then handles this screen's own rows.
        super.onClick(view);
        switch (view.getId()) {
            case R.id.version:
                // andriodBean is set only after a newer build has been found.
                if (andriodBean != null) {
                    startUpdate(andriodBean);
                } else {
                    ToastUtils.showShort("当前已经是最新版本");
                }
                break;
            case R.id.about:
                ActivityUtils.startActivity(new Intent(mContext, AboutActivity.class));
                break;
            case R.id.help_and_feedback:
                ActivityUtils.startActivity(new Intent(mContext, HelpAndFeedbackActivity.class));
                break;
            case R.id.logout:
                // Created lazily, on the first logout click.
                if (confirmCancelPop == null) {
                    confirmCancelPop = new ConfirmCancelPop(this, "您确定要退出" + AppUtils.getAppName(), new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            logout();
                        }
                    });
                }
                new XPopup.Builder(this).asCustom(confirmCancelPop).show();
                break;
        }
    }

    /**
     * Counts failed config requests across all getLine calls made by this screen; the message
     * shows when the count equals the number of hosts.
     */
    private int failCount = 0;

    private void getLine() {
        showLoading("");
        // A one-element array, so the anonymous callbacks can change it; it is also the lock for
        // this call's callbacks. Each call gets a fresh counter: if hosts B and then A answer, B
        // raises it to 1 and is parsed, while A sees 2 and returns.
        int[] successCount = {0};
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
                    failCount++;
                    if (failCount == hostLine.size()) {
                        ToastUtils.showLong("本地域名解析失败");
                        dismissLoadingOnUi();
                    }
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    if (response.isSuccessful()) {
                        String str = response.body().string();
                        // Replies without the JSONP callback name are ignored and are not counted
                        // as failures.
                        if (!str.contains("getJSONP._JSONP")) {
                            return;
                        }
                        synchronized (successCount) {
                            successCount[0]++;
                            if (successCount[0] != 1) {
                                return;
                            }
                        }
                        try {
                            ConfigBean doGetBean;
                            // Keeps the text between the first "(" and the last character, so
                            // getJSONP._JSONP({"config":"x"}) yields {"config":"x"}.
                            doGetBean = GsonUtils.fromJson(str.substring(str.indexOf("(") + 1, str.length() - 1), ConfigBean.class);
                            AllConfigBean allConfigBean = GsonUtils.fromJson(AESCrypt.decrypt("YOUR_CONFIG_AES_KEY",
                                    doGetBean.config), AllConfigBean.class);
                            startConfig(allConfigBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Decryption, parsing and version-number errors only close the
                            // indicator; no message is shown.
                            dismissLoadingOnUi();
                        }
                    } else {
                        response.close();
                    }
                }
            });

        }
    }

    /**
     * Callbacks run on OkHttp threads, so dismissLoading is posted to the main thread.
     */
    private void dismissLoadingOnUi() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                dismissLoading();
            }
        });
    }

    private void startConfig(AllConfigBean allConfigBean) {
        AllConfigBean.RootBean.ResultBean root = allConfigBean.getRoot().getResult();
        AllConfigBean.RootBean.ResultBean.AndriodBean andriod = root.getAndriod();
        line = root.getLine();
        // Status 0 means maintenance: a toast with the start and end times takes the place of the
        // update check.
        if (andriod.getStatus() == 0) {
            ToastUtils.showShort(AppUtils.getAppName() + "维护：从 " + andriod.getStartTime() + " 到" + andriod.getEndTime());
            dismissLoadingOnUi();
        } else {
            checkIsUpdate(andriod, line);
        }
    }

    private void checkIsUpdate(AllConfigBean.RootBean.ResultBean.AndriodBean andriod, String line) {
        // smallVersion is compared with the installed version code: "46" against code 45 shows the
        // dot and stores the section, while an equal or lower value only closes the indicator. A
        // non-numeric value throws into getLine's catch block.
        if (Integer.parseInt(andriod.getSmallVersion()) > AppUtils.getAppVersionCode()) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Assigned on the UI thread, the same thread on which onClick reads it.
                    andriodBean = andriod;
                    mViewDataBind.viewPoint.setVisibility(View.VISIBLE);
                    dismissLoading();
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    dismissLoading();
                }
            });
        }
    }

    /**
     * Hands the download to the library's DownloadManager instance: progress appears in the
     * notification bar, the install page opens when the download finishes, the update is not
     * forced, and this activity receives the button clicks.
     */
    private void startUpdate(AllConfigBean.RootBean.ResultBean.AndriodBean data) {
        UpdateConfiguration configuration = new UpdateConfiguration()
                /*输出错误日志*/
                .setEnableLog(true)
                /*下载完成后自动跳转安装页面*/
                .setJumpInstallPage(true)
                .setDialogProgressBarColor(getResources().getColor(R.color.txt_blue_theme))
                .setDialogButtonTextColor(Color.WHITE)
                /*下载时使用通知栏显示进度*/
                .setShowNotification(true)
                .setShowBgdToast(false)
                .setForcedUpgrade(false)
                /*设置按钮的点击事件*/
                .setButtonClickListener(this);
        DownloadManager manager = DownloadManager.getInstance(this);
        manager.setApkUrl(data.getUp_url())
                .setApkName("zsgj.apk")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setShowNewerToast(true)
                .setConfiguration(configuration)
                .setApkVersionCode(Integer.parseInt(data.getSmallVersion()))
                .setApkDescription(data.getTitle())
                .download();
    }

    /**
     * Closes and drops the confirmation popup first, then asks the server to log out.
     */
    private void logout() {
        if (confirmCancelPop != null) {
            confirmCancelPop.dismiss();
            confirmCancelPop = null;
        }
        RetrofitServiceManager.getInstance().create(CommonServer.class)
                .logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver2(new ResponseCallBack<String>() {
                    @Override
                    public void onSuccess(String data) {
                        // Runs only after the server confirms: the IM session is closed, event
                        // code 4 is posted on the event bus, the login screen opens and this
                        // screen finishes.
                        ImManager.INSTANCE.logout();
                        EvenBusUtils.setEvenBus(new Even<>(4));
                        Intent intent = new Intent(SystemSettingActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFault(int code, String message) {
                        // On failure only the message is shown, and the user stays on this screen.
                        ToastUtils.showShort(message);
                    }
                }));
    }

    @Override
    public void onButtonClick(int id) {

    }
}
