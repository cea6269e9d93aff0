package com.example.common.bean;

/** The heartbeat answer: data is true when the line serves. */
public class PingBean {
    public int code;
    public String msg;
    public boolean data;
}
