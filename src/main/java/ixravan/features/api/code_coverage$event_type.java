package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * The event of a check: a pull request's (results with a base ref) or a commit's.
 */
public final class code_coverage$event_type extends AFunction {
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword COVERAGE_PR_CHECK = RT.keyword(null, "coverage-pr-check");
    public static final Keyword COVERAGE_CHECK = RT.keyword(null, "coverage-check");

    public static Object invokeStatic(Object results) {
        // Any non-nil base-ref marks a pull-request check. This must agree with check-result*,
        // which posts to the pull request on the same test.
        return RT.get(results, BASE_REF) != null ? COVERAGE_PR_CHECK : COVERAGE_CHECK;
    }

    @Override
    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}
