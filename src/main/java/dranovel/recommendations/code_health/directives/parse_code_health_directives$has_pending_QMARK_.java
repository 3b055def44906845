/*
 * Tells whether a multi-line comment is open. Only a null :pending means none, which is what
 * reset-pending stores, while pend-for leaves a vector holding at least the added line.
 */
package dranovel.recommendations.code_health.directives;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True while the lines of an open multi-line comment are pending.
 */
public final class parse_code_health_directives$has_pending_QMARK_ extends AFunction {
    public static final Keyword PENDING = RT.keyword(null, "pending");

    public static Object invokeStatic(Object acc) {
        return RT.get(acc, PENDING) != null;
    }

    @Override
    public Object invoke(Object acc) {
        return invokeStatic(acc);
    }
}
