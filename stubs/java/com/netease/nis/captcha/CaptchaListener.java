// Stand-in for the NetEase captcha SDK (not served here): only the members this app calls.
package com.netease.nis.captcha;

/** Callbacks of a captcha check, on the main thread. */
public interface CaptchaListener {
    void onReady();

    /** validate is the token the server checks; empty means the check failed. */
    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
