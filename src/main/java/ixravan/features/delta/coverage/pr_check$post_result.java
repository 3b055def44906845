/*
 * Handles a coverage result that a build posts. It looks up the result's registered check and then
 * takes one of two paths: it keeps the result until that check exists, or it stamps the result
 * with the check's id and base-ref, saves it and reports it to the pull request host. The returned
 * status is computed from the result's own coverage-results alone, so it is the same whichever
 * path ran.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Records the coverage results a build posted on their pull request check and reports them on the pull
 * request; results arriving before their check is registered are kept until it is. Returns the check
 * status of the results.
 */
public final class pr_check$post_result extends AFunction {
    public static final Var ID = (Var) RT.var("ixravan.features.project.core", "-id");
    public static final Var FIND_CHECK = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "find-check");
    public static final Var STORE_UNTIL = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "store-until-check-registered");
    public static final Var UPDATE = (Var) RT.var("ixravan.features.code-coverage.check.check-db", "update-with-results");
    public static final Var POST_COV_RESULT = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "post-cov-result");
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "check-status");
    public static final Keyword ID_KW = RT.keyword(null, "id");
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword COVERAGE_RESULTS = RT.keyword(null, "coverage-results");

    public static Object invokeStatic(Object tx, Object projectConfiguration, Object result) {
        Object projectId = ((IFn) ID.getRawRoot()).invoke(projectConfiguration);
        // find-check can fall back to the check of a stacked pull request, so the check's base-ref
        // may differ from the base-ref the build sent.
        Object check = ((IFn) FIND_CHECK.getRawRoot()).invoke(tx, projectId, result);
        if (check == null) {
            ((IFn) STORE_UNTIL.getRawRoot()).invoke(tx, projectId, result);
        } else {
            // Copying id and base-ref from the check ties the stored result to that check. For
            // example, a result sent with base-ref feature-a that matches a check on main is
            // stored and reported with base-ref main.
            Object stored = RT.assoc(RT.assoc(result, ID_KW, RT.get(check, ID_KW)), BASE_REF, RT.get(check, BASE_REF));
            ((IFn) UPDATE.getRawRoot()).invoke(tx, projectId, stored);
            ((IFn) POST_COV_RESULT.getRawRoot()).invoke(tx, projectConfiguration, stored, RT.get(check, METADATA));
        }
        return ((IFn) CHECK_STATUS.getRawRoot()).invoke(RT.get(result, COVERAGE_RESULTS));
    }

    @Override
    public Object invoke(Object tx, Object projectConfiguration, Object result) {
        return invokeStatic(tx, projectConfiguration, result);
    }
}
