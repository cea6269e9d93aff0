package com.example.common.util;

import com.example.common.bean.ActiveBean;

/**
 * Reads in-app links. A banner link that is not a web address carries its target as query
 * parameters, e.g. "type=999&id=12" (an optional leading path and "?" are skipped).
 */
public class AppUtils {

    public static ActiveBean getActiveData(String url) {
        ActiveBean data = new ActiveBean();
        String query = url.substring(url.indexOf('?') + 1);
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String key = pair.substring(0, eq);
            String value = pair.substring(eq + 1);
            if ("type".equals(key)) {
                data.type = value;
            } else if ("id".equals(key)) {
                data.id = value;
            }
        }
        return data;
    }
}
