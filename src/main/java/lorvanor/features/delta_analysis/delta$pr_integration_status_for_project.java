/*
 * Looks up whether the project's Code Health pull request check is enabled and what its latest
 * delta analysis is, and passes both to pr-integration-status to get the status map.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The state of the project's pull request integration (pr-integration-status): active when its Code Health
 * check is on.
 */
public final class delta$pr_integration_status_for_project extends AFunction {
    public static final Var CHECK_ENABLED = (Var) RT.var("ixravan.features.delta.code-health.pr-check", "check-enabled?");
    public static final Var LATEST = (Var) RT.var("lorvanor.features.delta-analysis.delta", "latest-analysis-for-project");
    public static final Var STATUS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "pr-integration-status");

    public static Object invokeStatic(Object dbSpec, Object projectId) {
        // Both lookups run before the status function is called, so the latest analysis is queried
        // even when the check is off and the status will be :inactive.
        return ((IFn) STATUS.getRawRoot()).invoke(((IFn) CHECK_ENABLED.getRawRoot()).invoke(dbSpec, projectId),
                ((IFn) LATEST.getRawRoot()).invoke(dbSpec, projectId));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId) {
        return invokeStatic(dbSpec, projectId);
    }
}
