package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * Parses the string `value` with `parse-fn`, nil when it isn't a string or isn't a date.
 */
public final class shared$parse_date extends AFunction {
    public static Object invokeStatic(Object parseFn, Object value) {
        if (!(value instanceof String)) {
            return null;
        }
        try {
            // Any Exception from `parse-fn` becomes nil, while Errors still propagate.
            return ((IFn) parseFn).invoke(value);
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object parseFn, Object value) {
        return invokeStatic(parseFn, value);
    }
}
