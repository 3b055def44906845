/*
 * Matches a value against the YYYY-MM-DD pattern of the spec common namespace. It returns the
 * matched string, which spec treats as true, or nil, which spec treats as false.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The ::date spec's predicate `#(re-matches ixravan.features.api.spec.common/YYYY-MM-DD %)`.
 */
public final class check_db$fn__79097 extends AFunction {
    public static final Var RE_MATCHES = (Var) RT.var("clojure.core", "re-matches");
    public static final Var YYYY_MM_DD = (Var) RT.var("ixravan.features.api.spec.common", "YYYY-MM-DD");

    @Override
    public Object invoke(Object x) {
        // re-matches requires the whole string to match the pattern, not just a part of it.
        return ((IFn) RE_MATCHES.getRawRoot()).invoke(YYYY_MM_DD.getRawRoot(), x);
    }
}
