package com.example.common.net;

/**
 * The envelope of every api answer: {"code": 200, "msg": "...", "data": ...}.
 */
public class BaseResult<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
