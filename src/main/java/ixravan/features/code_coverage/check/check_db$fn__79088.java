/*
 * Combines the persistent-map check and the three key-presence checks into one predicate.
 */
package ixravan.features.code_coverage.check;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The ::results spec's keys predicate: a map with :repo-id, :commit-sha and :base-ref.
 */
public final class check_db$fn__79088 extends AFunction {
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");
    public static final Keyword COMMIT_SHA = RT.keyword(null, "commit-sha");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");

    @Override
    public Object invoke(Object x) {
        // The && chain stops at the first failure, so a non-map such as a vector is rejected
        // before any contains? lookup. Keys present with nil values still pass.
        return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, REPO_ID)) && RT.booleanCast(RT.contains(x, COMMIT_SHA))
                && RT.booleanCast(RT.contains(x, BASE_REF));
    }
}
