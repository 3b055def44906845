package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Whether the system holds the active-authors source that the safeguards read their users
 * and projects through.
 */
public final class routes$safeguards_enabled_QMARK_ extends AFunction {
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Keyword ACTIVE_AUTHORS = RT.keyword("ixravan.features.components", "active-authors-source");

    public static Object invokeStatic(Object system) {
        // find-derived-1 gives a key/value pair for the key derived from the active-authors
        // source. A missing key or a nil value gives false.
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, ACTIVE_AUTHORS)) != null;
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
