// Stand-in for the AppUpdate library (not served here): only the members this app calls.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.listener.OnDownloadListener;

/**
 * Options of an update. The stand-in uses the listeners and forcedUpgrade; it shows no
 * notification, no toasts while downloading and never opens the installer, so the other setters
 * are accepted and ignored.
 */
public class UpdateConfiguration {
    private boolean forcedUpgrade;
    private OnButtonClickListener buttonClickListener;
    private OnDownloadListener onDownloadListener;

    public UpdateConfiguration setEnableLog(boolean enableLog) {
        return this;
    }

    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        return this;
    }

    public UpdateConfiguration setDialogProgressBarColor(int color) {
        return this;
    }

    public UpdateConfiguration setDialogButtonTextColor(int color) {
        return this;
    }

    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        return this;
    }

    public UpdateConfiguration setForcedUpgrade(boolean forcedUpgrade) {
        this.forcedUpgrade = forcedUpgrade;
        return this;
    }

    public UpdateConfiguration setButtonClickListener(OnButtonClickListener listener) {
        this.buttonClickListener = listener;
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener listener) {
        this.onDownloadListener = listener;
        return this;
    }

    public boolean isForcedUpgrade() {
        return forcedUpgrade;
    }

    public OnButtonClickListener getButtonClickListener() {
        return buttonClickListener;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}
