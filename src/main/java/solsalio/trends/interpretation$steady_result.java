/*
 * Returns a map whose :pace key is present with a nil value, so (contains? m :pace) is true while
 * (get m :pace) is nil.
 */
package solsalio.trends;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The interpretation of a series without a clear, meaningful movement.
 */
public final class interpretation$steady_result extends AFunction {
    public static final Keyword DIRECTION = RT.keyword(null, "direction");
    public static final Keyword STEADY = RT.keyword(null, "steady");
    public static final Keyword PACE = RT.keyword(null, "pace");

    public static Object invokeStatic() {
        return RT.map(DIRECTION, STEADY, PACE, null);
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
