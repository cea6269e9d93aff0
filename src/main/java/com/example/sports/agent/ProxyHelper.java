/*
 * Caches two agent level lists, the filtered list and the full list, as JSON strings in the shared
 * preferences store under separate keys. Each setter serialises the whole list with Gson and
 * overwrites the previous value. Each getter parses the stored string and copies the result into a
 * new ArrayList. Callers therefore always receive a list they may change without touching the
 * cache.
 */
package com.example.sports.agent;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.example.sports.agent.bean.ProxyLevelBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class ProxyHelper {

    private static final String PROXY_LEVEL_LIST = "proxyLevelList";
    private static final String ALL_PROXY_LEVEL_LIST = "allProxyLevelList";

    /**
     * 获取代理层级列表
     */
    public static List<ProxyLevelBean.ListBean> getProxyLevelList() {
        // A fresh list is returned even when parsing yields null, for example before any set call,
        // so callers never need a null check.
        List<ProxyLevelBean.ListBean> list = new ArrayList<>();
        List<ProxyLevelBean.ListBean> cacheList = GsonUtils.fromJson(SPUtils.getInstance().getString(PROXY_LEVEL_LIST), new TypeToken<List<ProxyLevelBean.ListBean>>() {
        }.getType());
        if (cacheList != null) {
            list.addAll(cacheList);
        }
        return list;
    }

    /**
     * 设置代理层级列表
     */
    public static void setProxyLevelList(List<ProxyLevelBean.ListBean> list) {
        // The stored JSON is replaced as a whole and not merged, so passing an empty list clears
        // the cache.
        SPUtils.getInstance().put(PROXY_LEVEL_LIST, GsonUtils.toJson(list));
    }

    /**
     * 获取全部的代理层级列表
     */
    public static List<ProxyLevelBean.ListBean> getAllProxyLevelList() {
        // Same read path as getProxyLevelList, but it uses the key for the full level list, so the
        // two caches never overwrite each other.
        List<ProxyLevelBean.ListBean> list = new ArrayList<>();
        List<ProxyLevelBean.ListBean> cacheList = GsonUtils.fromJson(SPUtils.getInstance().getString(ALL_PROXY_LEVEL_LIST), new TypeToken<List<ProxyLevelBean.ListBean>>() {
        }.getType());
        if (cacheList != null) {
            list.addAll(cacheList);
        }
        return list;
    }

    /**
     * 设置全部的代理层级列表
     */
    public static void setAllProxyLevelList(List<ProxyLevelBean.ListBean> list) {
        SPUtils.getInstance().put(ALL_PROXY_LEVEL_LIST, GsonUtils.toJson(list));
    }
}
