/*
 * Reads a hotspot delta as a long, from either a number or signed text.
 */
package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * The number of a hotspot delta ("+3", "3" or 3), nil when it is none.
 */
public final class alerts$parse_hotspot_delta extends AFunction {
    public static Object invokeStatic(Object delta) {
        if (delta instanceof Number) {
            // Non-integral numbers are truncated, e.g. 3.9 becomes 3.
            return ((Number) delta).longValue();
        }
        try {
            // Text is trimmed and every plus sign removed before parsing, so "+3" and " 3 " give 3
            // and "-2" gives -2; decimals or words such as "3.5" fail to parse and give nil.
            return delta == null ? null : (Object) Long.parseLong(String.valueOf(delta).trim().replace("+", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object delta) {
        return invokeStatic(delta);
    }
}
