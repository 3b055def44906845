package ixravan.features.api_reborn.schemas;

import clojure.lang.AFunction;
import clojure.lang.Tuple;

/**
 * Ring parses one occurrence of a query param as a string and repeated ones as a vector: a string
 * becomes a vector of that string, anything else stays as it is.
 */
public final class goal_work_sessions$repeated_param extends AFunction {

    public static Object invokeStatic(Object value) {
        // For example, "a" becomes ["a"], while ["a" "b"] and nil pass through unchanged.
        return value instanceof String ? Tuple.create(value) : value;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
