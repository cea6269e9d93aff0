package com.example.common.net;

/**
 * A report of a failed request, posted to the log service.
 */
public class SubmitLogBean {
    public String device;
    public String systemVersion;
    public String url;
    public String responseHeaders;
    public String params;
    public String time;
    public String memberId;
    public String operator;
    public String message;
    public String headers;

    public SubmitLogBean(String device, String systemVersion, String url, String responseHeaders, String params,
                         String time, String memberId, String operator, String message, String headers) {
        this.device = device;
        this.systemVersion = systemVersion;
        this.url = url;
        this.responseHeaders = responseHeaders;
        this.params = params;
        this.time = time;
        this.memberId = memberId;
        this.operator = operator;
        this.message = message;
        this.headers = headers;
    }
}
