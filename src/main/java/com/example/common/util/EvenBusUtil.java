package com.example.common.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's events (codes in {@link com.example.common.bean.EvenBean}) and their bus.
 */
public class EvenBusUtil {

    public static class Even<T> {
        private final int code;
        private final T data;

        public Even(int code) {
            this(code, null);
        }

        public Even(int code, T data) {
            this.code = code;
            this.data = data;
        }

        public int getCode() {
            return code;
        }

        public T getData() {
            return data;
        }
    }

    public static class EvenBusUtils {
        public static void register(Object subscriber) {
            if (!EventBus.getDefault().isRegistered(subscriber)) {
                EventBus.getDefault().register(subscriber);
            }
        }

        public static void unregister(Object subscriber) {
            EventBus.getDefault().unregister(subscriber);
        }

        /** Posted sticky: a screen that registers later still gets the latest one. */
        public static void setEvenBus(Even even) {
            EventBus.getDefault().postSticky(even);
        }
    }
}
