/*
 * Builds the generator for ::unix-epoch-millis from large-integer*, using the spec's bounds.
 */
package lorvanor.event_tracking;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The generator of ::unix-epoch-millis: integers of its range.
 */
public final class events$fn__98664 extends AFunction {
    public static final Var LARGE_INTEGER = RT.var("clojure.spec.gen.alpha", "large-integer*");

    @Override
    public Object invoke() {
        // :max is one below the predicate's exclusive upper bound because large-integer* treats
        // :max as inclusive, so every generated value passes the predicate.
        return ((IFn) LARGE_INTEGER.getRawRoot()).invoke(RT.map(Keyword.intern(null, "min"), 1656080668720L,
                Keyword.intern(null, "max"), 4084352668719L));
    }
}
