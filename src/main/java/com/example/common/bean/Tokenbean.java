package com.example.common.bean;

/** The guest token and the server's switches for registration and captcha. */
public class Tokenbean {
    private String token;
    private String isCaptcha;
    public String registable;
    public String meiqia_url;

    public String getToken() {
        return token;
    }

    public String getIsCaptcha() {
        return isCaptcha;
    }
}
