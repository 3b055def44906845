package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The HTTP request options of the started system: its :ixravan.features.components.http/config
 * component (or the mocked one, which derives from it).
 */
public final class http$client_config extends AFunction {
    public static final Var FIND_DERIVED_1 = (Var) RT.var("integrant.core", "find-derived-1");
    public static final Keyword CONFIG = RT.keyword("ixravan.features.components.http", "config");

    public static Object invokeStatic(Object system) {
        // find-derived-1 gives the one [key value] pair whose key derives from ::config, and
        // throws if several do; second takes the value, or nil when none matches.
        return RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, CONFIG));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
