/*
 * Tests a value against the YYYY-MM-DD pattern read from the common spec namespace, and returns
 * the match or nil.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Predicate of the ::date_type spec: (fn [%] (re-matches common/YYYY-MM-DD %)), a date as YYYY-MM-DD.
 */
public final class safeguards$fn__139243 extends AFunction {
    public static final Var EMPTY_Q = RT.var("clojure.core", "empty?");
    public static final Var RE_MATCHES = RT.var("clojure.core", "re-matches");
    public static final Var YYYY_MM_DD = RT.var("ixravan.features.api.spec.common", "YYYY-MM-DD");

    @Override
    public Object invoke(Object x) {
        // re-matches needs a whole-string match, so extra trailing text gives nil; the pattern's
        // root is read on every call.
        return ((IFn) RE_MATCHES.getRawRoot()).invoke(YYYY_MM_DD.getRawRoot(), x);
    }
}
