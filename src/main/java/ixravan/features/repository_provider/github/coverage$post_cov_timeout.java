/*
 * Finishes a coverage check whose results never arrived. It sends a completed body with conclusion
 * "timed_out" and a fixed output to coverage's update-check-run.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Completes the check as timed out: no coverage results arrived for it in time.
 */
public final class coverage$post_cov_timeout extends AFunction {
    public static final Var CLIENT = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "coverage-authed-client");
    public static final Var UPDATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "update-check-run");
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
    public static final Var RESULT_OUTPUT = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "result-output");

    public static Object invokeStatic(Object prIntegrationConfig, Object repo, Object result, Object metadata) {
        // "timed_out" is one of the conclusions the GitHub checks API accepts for a completed run.
        Object conclusion = "timed_out";
        Object output = RT.map(RT.keyword(null, "title"), "No coverage results",
                RT.keyword(null, "summary"), "No coverage results arrived for this commit in time.");
        Object client = ((IFn) CLIENT.getRawRoot()).invoke(prIntegrationConfig, repo, metadata);
        Object body = RT.mapUniqueKeys(RT.keyword(null, "status"), "completed", RT.keyword(null, "conclusion"), conclusion,
                RT.keyword(null, "output"), output);
        // The result supplies only :commit-sha, which is needed when there is no pending run to
        // patch; update-check-run then fetches the pull request to name the new run.
        return ((IFn) UPDATE_CHECK_RUN.getRawRoot()).invoke(client, metadata, body, RT.get(result, RT.keyword(null, "commit-sha")));
    }

    @Override
    public Object invoke(Object prIntegrationConfig, Object repo, Object result, Object metadata) {
        return invokeStatic(prIntegrationConfig, repo, result, metadata);
    }
}
