/*
 * Tests whether a value has the :commit-sha key; nil gives false.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The ::results spec's predicate `(contains? % :commit-sha)`.
 */
public final class check_db$fn__79084 extends AFunction {
    public static final Keyword COMMIT_SHA = RT.keyword(null, "commit-sha");

    @Override
    public Object invoke(Object x) {
        // Only the key's presence counts, so :commit-sha mapped to nil still passes.
        return RT.booleanCast(RT.contains(x, COMMIT_SHA));
    }
}
