package com.fentalin.jker.utils;

import java.math.BigDecimal;

/**
 * Exact decimal arithmetic on doubles, so sums such as money amounts carry no binary rounding
 * error (0.1 + 0.2 gives 0.3).
 */
public class Arith {

    private Arith() {
    }

    public static Double add(Double v1, Double v2) {
        // Double.toString gives the shortest decimal form of each value, which is what was meant.
        BigDecimal b1 = new BigDecimal(Double.toString(v1));
        BigDecimal b2 = new BigDecimal(Double.toString(v2));
        return b1.add(b2).doubleValue();
    }
}
