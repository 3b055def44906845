/*
 * Wraps the non-empty test of the date spec as a function object that returns Boolean.TRUE or
 * Boolean.FALSE.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Predicate of the ::date_type spec: (fn [%] (not (empty? %))).
 */
public final class code_coverage$fn__139022 extends AFunction {
    public static final Var EMPTY_Q = RT.var("clojure.core", "empty?");
    public static final Var RE_MATCHES = RT.var("clojure.core", "re-matches");
    public static final Var YYYY_MM_DD = RT.var("ixravan.features.api.spec.common", "YYYY-MM-DD");

    @Override
    public Object invoke(Object x) {
        // empty? is true for nil and for an empty string or collection, so those give FALSE, and
        // "x" gives TRUE. A value that is not seqable, such as a number, makes empty? throw.
        return RT.booleanCast(((IFn) EMPTY_Q.getRawRoot()).invoke(x)) ? Boolean.FALSE : Boolean.TRUE;
    }
}
