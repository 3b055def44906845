package ixravan.features.client;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Parses a (possibly fractional) number of seconds, returns millis or nil.
 * A negative number is none.
 */
public final class retry_after$parse_seconds_ms extends AFunction {
    public static Object invokeStatic(Object s) {
        try {
            double seconds = Double.parseDouble(String.valueOf(s).trim());
            // For example, "1.5" gives 1500 and "0.0004" rounds to 0. NaN, Infinity and negative
            // values, which parseDouble accepts, give nil.
            return Double.isNaN(seconds) || Double.isInfinite(seconds) || seconds < 0 ? null : (Object) Math.round(seconds * 1000.0);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
