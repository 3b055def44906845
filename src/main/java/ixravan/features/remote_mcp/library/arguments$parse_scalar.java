package ixravan.features.remote_mcp.library;

import clojure.lang.*;
import java.util.*;

/**
 * A string argument as a value of the JSON Schema type; the string itself when it doesn't parse.
 */
public final class arguments$parse_scalar extends AFunction {
    /**
     * value must be a string. It is trimmed before parsing, so " 42 " with type integer gives 42.
     */
    public static Object invokeStatic(Object type, Object value) {
        String v = ((String) value).trim();
        try {
            if ("integer".equals(type)) {
                // An integer that overflows a long, or any malformed number, falls through to the
                // catch.
                return Long.parseLong(v);
            }
            if ("number".equals(type)) {
                return Double.parseDouble(v);
            }
            // Only exact lowercase true or false parse. TRUE stays a string.
            if ("boolean".equals(type) && (v.equals("true") || v.equals("false"))) {
                return Boolean.valueOf(v);
            }
        } catch (NumberFormatException e) {
            // A failed parse returns the original, untrimmed string.
            return value;
        }
        return value;
    }

    @Override
    public Object invoke(Object type, Object value) {
        return invokeStatic(type, value);
    }
}
