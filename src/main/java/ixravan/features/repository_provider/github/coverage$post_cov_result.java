/*
 * Turns coverage results into a finished check. It asks cov-result's check-status for the outcome,
 * builds the output with result-output, gets a client, and hands the completed body to
 * update-check-run with the result's commit SHA.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Completes the check with the coverage results: success when the enabled gates pass, failure
 * when one fails, neutral when none is enabled.
 */
public final class coverage$post_cov_result extends AFunction {
    public static final Var CLIENT = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "coverage-authed-client");
    public static final Var UPDATE_CHECK_RUN = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "update-check-run");
    public static final Var CHECK_STATUS = (Var) RT.var("ixravan.features.delta.coverage.cov-result", "check-status");
    public static final Var RESULT_OUTPUT = (Var) RT.var("ixravan.features.repository-provider.github.coverage", "result-output");

    public static Object invokeStatic(Object prIntegrationConfig, Object repo, Object result, Object metadata) {
        Object status = ((IFn) CHECK_STATUS.getRawRoot()).invoke(RT.get(result, RT.keyword(null, "coverage-results")));
        // Keywords are interned, so == compares them reliably. :success maps to "success",
        // :failure to "failure", and any other status, nil included, to "neutral".
        Object conclusion = status == RT.keyword(null, "success") ? "success" : status == RT.keyword(null, "failure") ? "failure" : "neutral";
        // result-output calls check-status again on the same results to pick its title, so the
        // title and the conclusion come from the same status rule.
        Object output = ((IFn) RESULT_OUTPUT.getRawRoot()).invoke(RT.get(result, RT.keyword(null, "coverage-results")));
        Object client = ((IFn) CLIENT.getRawRoot()).invoke(prIntegrationConfig, repo, metadata);
        Object body = RT.mapUniqueKeys(RT.keyword(null, "status"), "completed", RT.keyword(null, "conclusion"), conclusion,
                RT.keyword(null, "output"), output);
        // The commit SHA matters only when metadata lacks :check-run-url and a completed run is
        // created instead of patched.
        return ((IFn) UPDATE_CHECK_RUN.getRawRoot()).invoke(client, metadata, body, RT.get(result, RT.keyword(null, "commit-sha")));
    }

    @Override
    public Object invoke(Object prIntegrationConfig, Object repo, Object result, Object metadata) {
        return invokeStatic(prIntegrationConfig, repo, result, metadata);
    }
}
