/*
 * Tests whether a value has the :repo-id key; nil gives false.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The ::results spec's predicate `(contains? % :repo-id)`.
 */
public final class check_db$fn__79082 extends AFunction {
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");

    @Override
    public Object invoke(Object x) {
        // Only the key's presence counts, so :repo-id mapped to nil still passes.
        return RT.booleanCast(RT.contains(x, REPO_ID));
    }
}
