package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Registers the coverage check for a PR (see `pr-coverage-check`) and posts a pending status.
 *
 * Azure sends a PR update event for every change of the PR, e.g. votes and reviewers, so the check
 * is only registered once per PR head commit and target branch. Otherwise these events would reset
 * results that were already reported.
 *
 * `opts` are passed to `pr-check/insert-pr-coverage-check`. Returns the check ID, nil if the
 * check was registered before.
 */
public final class coverage$register_check_BANG_ extends AFunction {
    public static final Var REGISTERED = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "registered?");
    public static final Var INSERT_PR_COVERAGE_CHECK = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "insert-pr-coverage-check");
    public static final Var POST_STATUS = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "post-status");
    public static final Var STATUS = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "status");

    public static Object invokeStatic(Object dbSpec, Object authedClient, Object opts, Object check) {
        Object checkData = RT.get(check, RT.keyword(null, "check-data"));
        Object metadata = RT.get(check, RT.keyword(null, "metadata"));
        // The lookup uses only :project-id from opts, together with the check data. When a stored
        // check matches, nothing is posted or inserted and nil comes back.
        if (RT.booleanCast(((IFn) REGISTERED.getRawRoot()).invoke(dbSpec, RT.get(opts, RT.keyword(null, "project-id")), checkData))) {
            return null;
        }
        ((IFn) POST_STATUS.getRawRoot()).invoke(authedClient, metadata, ((IFn) STATUS.getRawRoot()).invoke(metadata,
                RT.map(RT.keyword(null, "base-ref"), RT.get(checkData, RT.keyword(null, "base-ref")), RT.keyword(null, "state"), "pending",
                        RT.keyword(null, "description"), "Waiting for the coverage results")));
        // The pending status goes out before the row is stored, so if the insert throws, the
        // pending status stays on the PR. Only the :id of the inserted row is returned.
        return RT.get(((IFn) INSERT_PR_COVERAGE_CHECK.getRawRoot()).invoke(dbSpec, opts, checkData, metadata), RT.keyword(null, "id"));
    }

    @Override
    public Object invoke(Object dbSpec, Object authedClient, Object opts, Object check) {
        return invokeStatic(dbSpec, authedClient, opts, check);
    }
}
