package com.example.common.util;

import java.util.Collection;

/** Small checks shared by the modules. */
public class CommonUtil {

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
