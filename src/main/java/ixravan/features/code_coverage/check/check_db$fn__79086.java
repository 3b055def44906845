/*
 * Tests whether a value has the :base-ref key; nil gives false.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The ::results spec's predicate `(contains? % :base-ref)`.
 */
public final class check_db$fn__79086 extends AFunction {
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");

    @Override
    public Object invoke(Object x) {
        // Only the key's presence counts, so :base-ref mapped to nil still passes.
        return RT.booleanCast(RT.contains(x, BASE_REF));
    }
}
