package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The signed-in user of the request, as the system's auth component has it.
 */
public final class dashboard_logic$current_user extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Var USER = (Var) RT.var("ixravan.features.components.auth", "user");
    public static final Keyword AUTH = RT.keyword("ixravan.features.components", "auth");

    /** The started component of the system derived from key, or null. */
    static Object component(Object system, Keyword key) {
        // find-derived-1 gives a key/value pair for the first matching component; second takes the
        // started value. When nothing matches, the result is null.
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, key));
    }

    public static Object invokeStatic(Object system, Object request) {
        // The whole auth component is passed along with the request.
        return ((IFn) USER.getRawRoot()).invoke(component(system, AUTH), request);
    }

    @Override
    public Object invoke(Object system, Object request) {
        return invokeStatic(system, request);
    }
}
