/*
 * Update dialog that downloads a new APK in place. Callers chain setForced, setUpUrl and
 * setDescription before the popup is created, because onCreate reads those fields only once.
 * Tapping the update button disables it, shows the progress bar and starts DownloadManager with
 * this popup as the download listener. From then on, downloading moves the bar, done dismisses the
 * popup, and error hides the bar and re-enables the button. The close icon is hidden for forced
 * updates; when shown, it dismisses the popup and calls the UpdateClick close callback.
 */
package com.example.sports.custom.popup;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;
import com.azhon.appupdate.manager.DownloadManager;
import com.blankj.utilcode.util.ColorUtils;
import com.example.sports.R;
import com.example.sports.databinding.UpdatePopBinding;
import com.lxj.xpopup.core.CenterPopupView;

import java.io.File;

public class UpdatePop extends CenterPopupView implements View.OnClickListener, OnDownloadListener {
    private UpdatePopBinding dataBinding;
    private boolean isForced;
    private String description;
    private String upUrl;
    private final UpdateClick updateClick;
    private final Context mContext;

    public interface UpdateClick {
        void update();

        void close();
    }

    public UpdatePop(@NonNull Context context, UpdateClick updateClick) {
        super(context);
        this.updateClick = updateClick;
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The base class has already inflated update_pop from getImplLayoutId, so the existing
        // view is bound rather than inflated again.
        dataBinding = DataBindingUtil.bind(getPopupImplView());
        dataBinding.ivClose.setOnClickListener(v -> {
            dismiss();
            updateClick.close();
        });
        dataBinding.npBar.setReachedBarColor(ColorUtils.getColor(R.color.txt_blue_theme));
        dataBinding.npBar.setProgressTextColor(ColorUtils.getColor(R.color.txt_blue_theme));
        dataBinding.btnUpdate.setOnClickListener((v) -> {
            // Disabling the button keeps a second tap from starting another download while one is
            // running.
            dataBinding.btnUpdate.setEnabled(false);
            dataBinding.btnUpdate.setText("正在后台下载新版本");
            dataBinding.npBar.setVisibility(VISIBLE);
            DownloadManager manager = DownloadManager.getInstance(mContext);
            UpdateConfiguration configuration = new UpdateConfiguration()
                    .setJumpInstallPage(true)
                    .setShowBgdToast(false)//设置是否在后台下载时弹出吐司提示
                    .setOnDownloadListener(this);
            // upUrl is whatever setUpUrl stored before the tap. The file is saved under a fixed
            // APK name, and the configuration asks for the install page once the download
            // finishes.
            manager.setApkName("zsgj.apk")
                    .setApkUrl(upUrl)
                    .setConfiguration(configuration)
                    .setSmallIcon(R.mipmap.ic_launcher)
                    .download();
        });
        dataBinding.tvDescription.setText(description);
        // A forced update hides the close icon, so the download is the only way forward in the
        // dialog.
        dataBinding.ivClose.setVisibility(isForced ? GONE : VISIBLE);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.update_pop;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each setter returns this so calls can be chained before the popup is shown. Values set after
     * onCreate are not copied into the views.
     */
    public UpdatePop setForced(boolean forced) {
        isForced = forced;
        return this;
    }

    public UpdatePop setUpUrl(String upUrl) {
        this.upUrl = upUrl;
        return this;
    }

    public UpdatePop setDescription(String s) {
        description = s;
        return this;
    }

    @Override
    public void start() {

    }

    @Override
    public void downloading(int max, int progress) {
        // A max of -1 is taken as an unknown total and hides the bar, and once the bar is not
        // visible it stays hidden. Otherwise the percentage is computed in double to avoid integer
        // division: 512 of 2048 gives 0.25 × 100 = 25.
        if (max == -1 || dataBinding.npBar.getVisibility() != VISIBLE)
            dataBinding.npBar.setVisibility(GONE);
        else
            dataBinding.npBar.setProgress((int) ((double) progress / max * 100));
    }

    @Override
    public void done(File apk) {
        dismiss();
    }

    @Override
    public void cancel() {

    }

    @Override
    public void error(Exception e) {
        // Lets the user retry the download after a failure.
        dataBinding.npBar.setVisibility(GONE);
        dataBinding.btnUpdate.setText("下载失败，点击重试");
        // Re-enabling the button lets its click handler run again, which restarts the download
        // from the same upUrl.
        dataBinding.btnUpdate.setEnabled(true);
    }
}
