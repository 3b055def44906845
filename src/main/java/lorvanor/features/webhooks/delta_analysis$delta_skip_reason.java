package lorvanor.features.webhooks;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Why the delta analysis of a pull request must be skipped, as an exception (returned, not thrown): the
 * licence is not valid (license-expired), the source branch is excluded by the project, or the project has
 * no full analysis yet (result-not-found); nil when it can run.
 */
public final class delta_analysis$delta_skip_reason extends AFunction {
    public static final Var CURRENT_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "current-license");
    public static final Var VALID_LICENSE = (Var) RT.var("lorvanor.features.license.license-feature", "valid-license?");
    public static final Var BRANCH_EXCLUDED = (Var) RT.var("lorvanor.features.webhooks.delta-query-api", "branch-excluded-error");
    public static final Var LATEST_ANALYSES = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project");
    public static final Var LICENSE_EXPIRED = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "license-expired");
    public static final Var RESULT_NOT_FOUND = (Var) RT.var("lorvanor.features.webhooks.delta-analysis", "result-not-found");

    /**
     * The checks run in this order and the first reason found wins: licence, then branch
     * exclusion, then an existing full analysis.
     */
    public static Object invokeStatic(Object dbSpec, Object project, Object sourceBranch, Object analysisScope) {
        // Any falsy answer from valid-license?, nil included, counts as an invalid licence.
        if (!RT.booleanCast(((IFn) VALID_LICENSE.getRawRoot()).invoke(((IFn) CURRENT_LICENSE.getRawRoot()).invoke(dbSpec)))) {
            // Returns the value held by license-expired itself, not a new exception.
            return LICENSE_EXPIRED.getRawRoot();
        }
        Object excluded = ((IFn) BRANCH_EXCLUDED.getRawRoot()).invoke(project, sourceBranch);
        if (excluded != null) {
            return excluded;
        }
        // Only whether any latest analysis exists matters; an empty or nil result means none.
        if (RT.seq(((IFn) LATEST_ANALYSES.getRawRoot()).invoke(dbSpec, RT.get(project, RT.keyword(null, "id")), 1L)) == null) {
            return RESULT_NOT_FOUND.getRawRoot();
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object project, Object sourceBranch, Object analysisScope) {
        return invokeStatic(dbSpec, project, sourceBranch, analysisScope);
    }
}
