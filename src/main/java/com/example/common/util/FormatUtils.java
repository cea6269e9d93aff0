package com.example.common.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Amount formatting.
 */
public class FormatUtils {

    /**
     * An amount rounded down to two decimals, without trailing zeros ("100.00" gives "100",
     * "12.50" gives "12.5"); text that is not a number is returned as it is.
     */
    public static String format1(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, RoundingMode.DOWN).stripTrailingZeros().toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }
}
