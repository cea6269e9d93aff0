package com.example.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Dates as the record filters send them (yyyy-MM-dd). */
public class DateTimeUtil {

    /** Today, e.g. "2024-05-01". */
    public static String getDay() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
    }
}
