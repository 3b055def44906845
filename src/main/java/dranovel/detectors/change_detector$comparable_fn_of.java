package dranovel.detectors;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * What a function is compared by: its body (overloads combined) in the state, or nil when the state has
 * no function of that name.
 */
public final class change_detector$comparable_fn_of extends AFunction {
    public static final Keyword BODIES = RT.keyword(null, "bodies");

    public static Object invokeStatic(Object functionName, Object fns) {
        // The name comes first and the state second. The result is nil when the name is missing or
        // when the state has no :bodies.
        return RT.get(RT.get(fns, BODIES), functionName);
    }

    @Override
    public Object invoke(Object functionName, Object fns) {
        return invokeStatic(functionName, fns);
    }
}
