package com.example.common.net;

/**
 * What a screen does with an api answer: the data of a code-200 answer, or the code and message
 * of any other.
 */
public interface ResponseCallBack<T> {
    void onSuccess(T data);

    void onFault(int code, String errorMsg);
}
