// Stand-in for the NetEase IM SDK (not served here): only the members this app calls.
package com.netease.nimlib.sdk.auth;

import java.io.Serializable;

/** Account and token of an IM login. */
public class LoginInfo implements Serializable {
    private final String account;
    private final String token;
    private final int authType;
    private final String loginExt;
    private String appKey;
    private int customClientType;

    public LoginInfo(String account, String token) {
        this(account, token, 0, null);
    }

    public LoginInfo(String account, String token, String appKey, int customClientType) {
        this(account, token, 0, null);
        this.appKey = appKey;
        this.customClientType = customClientType;
    }

    private LoginInfo(String account, String token, int authType, String loginExt) {
        this.account = account;
        this.token = token;
        this.authType = authType;
        this.loginExt = loginExt;
    }

    public String getAccount() {
        return account;
    }

    public String getToken() {
        return token;
    }

    public int getAuthType() {
        return authType;
    }

    public String getLoginExt() {
        return loginExt;
    }

    public String getAppKey() {
        return appKey;
    }

    public int getCustomClientType() {
        return customClientType;
    }

    @Override
    public String toString() {
        return "LoginInfo{account=" + account + ", authType=" + authType + ", appKey=" + appKey + "}";
    }

    public static class LoginInfoBuilder {
        private final LoginInfo info;

        public LoginInfoBuilder(String account, String token, int authType, String loginExt) {
            info = new LoginInfo(account, token, authType, loginExt);
        }

        public LoginInfoBuilder withAppKey(String appKey) {
            info.appKey = appKey;
            return this;
        }

        public LoginInfoBuilder withCustomClientType(int customClientType) {
            info.customClientType = customClientType;
            return this;
        }

        public LoginInfo build() {
            return info;
        }
    }
}
