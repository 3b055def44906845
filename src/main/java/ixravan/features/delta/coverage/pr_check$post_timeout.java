/*
 * Runs when a check's wait for results ends. It asks awaiting-result-for-id! for the check,
 * passing a timeout marker and the project id. Only when a check comes back does it find the
 * repository, load the enabled integration config for the repository's host and call that
 * provider's post-cov-timeout. Returns nil when no check is returned or when the host's coverage
 * check is off.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Post result as a timeout if no result has been posted: reports, through the provider's post-cov-timeout,
 * that no coverage results arrived for the check.
 */
public final class pr_check$post_timeout extends AFunction {
    public static final Var ID = (Var) RT.var("ixravan.features.project.core", "-id");
    public static final Var AWAITING = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "awaiting-result-for-id!");
    public static final Var BOUNDARY_AND_REPO = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "boundary-and-repo");
    public static final Var ENABLED_CONFIG = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "enabled-pr-integration-config");
    public static final Keyword TIMEOUT = RT.keyword(null, "timeout");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object dbSpec, Object checkId, Object projectConfiguration) {
        Object check = ((IFn) AWAITING.getRawRoot()).invoke(dbSpec, checkId, RT.map(TIMEOUT, Boolean.TRUE),
                ((IFn) ID.getRawRoot()).invoke(projectConfiguration));
        // A nil check here skips the repository lookup and every provider call.
        if (check == null) {
            return null;
        }
        Object repo = RT.get(((IFn) BOUNDARY_AND_REPO.getRawRoot()).invoke(dbSpec, projectConfiguration, check), REPO);
        Object config = ((IFn) ENABLED_CONFIG.getRawRoot()).invoke(projectConfiguration, dbSpec, RT.get(repo, HOST));
        // The check is passed in the place where post-cov-result receives a result, with the
        // check's own metadata as the last argument.
        return config == null ? null
                : ((IFn) pr_check$post_cov_result.providerFn(config, "post-cov-timeout")).invoke(config, repo, check, RT.get(check, METADATA));
    }

    @Override
    public Object invoke(Object dbSpec, Object checkId, Object projectConfiguration) {
        return invokeStatic(dbSpec, checkId, projectConfiguration);
    }
}
