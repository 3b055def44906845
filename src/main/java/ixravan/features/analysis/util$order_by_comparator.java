package ixravan.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Extracts a comparable numeric value from an item based on the order-by field.
 * Supports both flat fields (e.g., 'lines_of_code') and nested paths (e.g., 'analysis.code_health.now').
 * An item without the field gets 0.
 */
public final class util$order_by_comparator extends AFunction {
    public static final Var PARSE_ORDER_BY_PATH = (Var) RT.var("ixravan.features.analysis.util", "parse-order-by-path");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object order_by, Object item) {
        Object value = item;
        // The walk stops at the first missing step, so a partial path counts as missing.
        for (ISeq s = RT.seq(vcall(PARSE_ORDER_BY_PATH, order_by)); s != null && value != null; s = s.next()) {
            value = RT.get(value, s.first());
        }
        // A missing value becomes 0L, so such items sort with 0.
        return value == null ? (Object) 0L : value;
    }

    @Override
    public Object invoke(Object order_by, Object item) {
        return invokeStatic(order_by, item);
    }
}
