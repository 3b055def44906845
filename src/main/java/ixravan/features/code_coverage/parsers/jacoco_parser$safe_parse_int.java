package ixravan.features.code_coverage.parsers;

import clojure.lang.AFunction;

/**
 * Parse a string into an int, allowing for nil.
 */
public final class jacoco_parser$safe_parse_int extends AFunction {

    public static Object invokeStatic(Object str) {
        // Surrounding whitespace is trimmed. An empty or non-numeric string throws
        // NumberFormatException, and the result is a Long.
        return str == null ? null : Long.valueOf(Long.parseLong(str.toString().trim()));
    }

    @Override
    public Object invoke(Object str) {
        return invokeStatic(str);
    }
}
