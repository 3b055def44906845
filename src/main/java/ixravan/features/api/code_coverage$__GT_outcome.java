/*
 * Builds a new map from the check item. It copies :repo-id, :commit-sha, :base-ref and :pr as they
 * are, exposes :coverage-results under :gates, and adds :status computed by check-status from
 * those same results. Keys of the item that are not listed are dropped.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The outcome of a check result: the repository, commit and target branch, when it was checked, its
 * pull request, the gate results and their status.
 */
public final class code_coverage$__GT_outcome extends AFunction {
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");

    public static Object invokeStatic(Object item) {
        Object createdAt = RT.get(item, CREATED_AT);
        // A java.util.Date :created-at becomes its ISO-8601 UTC text through Instant.toString, a
        // text ending in Z. Any other value, including nil or an already formatted string, passes
        // through unchanged.
        return RT.map(RT.keyword(null, "repo-id"), RT.get(item, RT.keyword(null, "repo-id")),
                RT.keyword(null, "commit-sha"), RT.get(item, RT.keyword(null, "commit-sha")),
                BASE_REF, RT.get(item, BASE_REF),
                CREATED_AT, createdAt instanceof java.util.Date ? ((java.util.Date) createdAt).toInstant().toString() : createdAt,
                RT.keyword(null, "pr"), RT.get(item, RT.keyword(null, "pr")),
                RT.keyword(null, "gates"), RT.get(item, COVERAGE_RESULTS),
                RT.keyword(null, "status"), ((IFn) CHECK_STATUS.getRawRoot()).invoke(RT.get(item, COVERAGE_RESULTS)));
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
