package com.example.game28.utils;

import com.example.common.Constants;
import com.example.common.base.BwApplication;

/**
 * Address of the image code shown at login and sign-up. The code belongs to the session token;
 * the time stamp makes every call fetch a new picture.
 */
public class CaptchaUtils {

    public static String getQrCode() {
        return Constants.APP_DEFAULT_DOMAIN + "captcha?token=" + BwApplication.token + "&t=" + System.currentTimeMillis();
    }
}
