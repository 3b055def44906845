/*
 * Checks that a value is an integer millisecond count between the two bounds the
 * ::unix-epoch-millis spec allows.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * #(s/int-in-range? 1656080668720 4084352668720 %): the range of ::unix-epoch-millis.
 */
public final class events$fn__98662 extends AFunction {
    public static final Var INT_IN_RANGE = RT.var("clojure.spec.alpha", "int-in-range?");

    @Override
    public Object invoke(Object millis) {
        // int-in-range? includes the lower bound and excludes the upper one, so 4084352668719
        // passes, 4084352668720 fails, and non-integers fail.
        return ((IFn) INT_IN_RANGE.getRawRoot()).invoke(1656080668720L, 4084352668720L, millis);
    }
}
