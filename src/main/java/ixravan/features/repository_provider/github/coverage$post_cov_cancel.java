/*
 * Finishes a coverage check with conclusion "cancelled" and a fixed title and summary, sending
 * status "completed" through coverage's update-check-run. That function patches the pending run
 * or, when there is none, creates a completed one on the result's commit.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Completes the check as cancelled by a user.
 */
public final class coverage$post_cov_cancel extends AFunction {
    public static final Var CLIENT = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "coverage-authed-client");
    public static final Var UPDATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "update-check-run");
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
    public static final Var RESULT_OUTPUT = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "result-output");

    public static Object invokeStatic(Object prIntegrationConfig, Object repo, Object result, Object metadata) {
        Object conclusion = "cancelled";
        // The output is fixed text; the result is read only for its :commit-sha.
        Object output = RT.map(RT.keyword(null, "title"), "Coverage check cancelled",
                RT.keyword(null, "summary"), "The coverage check was cancelled.");
        Object client = ((IFn) CLIENT.getRawRoot()).invoke(prIntegrationConfig, repo, metadata);
        Object body = RT.mapUniqueKeys(RT.keyword(null, "status"), "completed", RT.keyword(null, "conclusion"), conclusion,
                RT.keyword(null, "output"), output);
        // The commit SHA is used only when metadata has no :check-run-url and a new check run must
        // be created.
        return ((IFn) UPDATE_CHECK_RUN.getRawRoot()).invoke(client, metadata, body, RT.get(result, RT.keyword(null, "commit-sha")));
    }

    @Override
    public Object invoke(Object prIntegrationConfig, Object repo, Object result, Object metadata) {
        return invokeStatic(prIntegrationConfig, repo, result, metadata);
    }
}
