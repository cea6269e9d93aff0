// Stand-in for the NetEase captcha SDK (not served here): only the members this app calls.
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

/**
 * Captcha entry point. The stand-in shows no challenge (the real one is a web view against the
 * vendor's servers): validate() passes at once, calling onReady and then onValidate with a fresh
 * non-empty token, on the main thread.
 */
public class Captcha {
    public enum CloseType {
        USER_CLOSE, VERIFY_SUCCESS_CLOSE, TIP_CLOSE
    }

    private static final Captcha INSTANCE = new Captcha();
    private Handler main;
    private CaptchaConfiguration configuration;

    public static Captcha getInstance() {
        return INSTANCE;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaListener listener = configuration == null ? null : configuration.listener;
        if (listener == null) {
            return;
        }
        final String token = configuration.captchaId + ":" + UUID.randomUUID();
        main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                listener.onReady();
                listener.onValidate("true", token, "");
            }
        });
    }

    /** Forgets the configuration and drops a result not yet delivered. */
    public void destroy() {
        if (main != null) {
            main.removeCallbacksAndMessages(null);
        }
        configuration = null;
    }
}
