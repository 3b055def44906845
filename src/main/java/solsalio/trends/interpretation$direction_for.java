/*
 * Maps the sign of a numeric movement to a keyword after coercing it to double.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * :improving for a positive movement, :declining for a negative one, else :steady.
 */
public final class interpretation$direction_for extends AFunction {
    public static final Keyword IMPROVING = RT.keyword(null, "improving");
    public static final Keyword DECLINING = RT.keyword(null, "declining");
    public static final Keyword STEADY = RT.keyword(null, "steady");

    public static Object invokeStatic(Object movement) {
        double m = RT.doubleCast(movement);
        // 0.3 gives :improving. 0.0, -0.0 and NaN fail both comparisons and so give :steady.
        return m > 0.0 ? IMPROVING : m < 0.0 ? DECLINING : STEADY;
    }

    @Override
    public Object invoke(Object movement) {
        return invokeStatic(movement);
    }
}
