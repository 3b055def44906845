/*
 * Cancels a coverage check that still awaits results. When the repository's host has an enabled PR
 * integration, it also reports the cancellation through the provider's post-cov-cancel function.
 * awaiting-result-for-id! first marks the check resolved with {:cancelled true} in its own
 * transaction. Only after that is the repository looked up to find its host.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A user cancels a check that awaits results: it is resolved as cancelled and the provider's
 * post-cov-cancel reports so on the pull request. Nil when the check no longer awaits results.
 */
public final class pr_check$cancel_check extends AFunction {
    public static final Var COMPONENT = (Var) RT.var("ixravan.features.project.core", "component");
    public static final Var AWAITING = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "awaiting-result-for-id!");
    public static final Var BOUNDARY_AND_REPO = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "boundary-and-repo");
    public static final Var ENABLED_CONFIG = (Var) RT.var("ixravan.features.delta.coverage.pr-check", "enabled-pr-integration-config");
    public static final Var DB = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Keyword CANCELLED = RT.keyword(null, "cancelled");
    public static final Keyword METADATA = RT.keyword(null, "metadata");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword HOST = RT.keyword(null, "host");

    public static Object invokeStatic(Object system, Object projectId, Object checkId) {
        Object db = DB.getRawRoot();
        Object check = ((IFn) AWAITING.getRawRoot()).invoke(db, checkId, RT.map(CANCELLED, Boolean.TRUE), projectId);
        // A nil check means the id is unknown or the check already holds results, for example
        // after a second cancel of the same id, and nothing is posted.
        if (check == null) {
            return null;
        }
        Object projectConfiguration = ((IFn) COMPONENT.getRawRoot()).invoke(system, projectId);
        Object repo = RT.get(((IFn) BOUNDARY_AND_REPO.getRawRoot()).invoke(db, projectConfiguration, check), REPO);
        Object config = ((IFn) ENABLED_CONFIG.getRawRoot()).invoke(projectConfiguration, db, RT.get(repo, HOST));
        // With no enabled config for the host, the check stays cancelled and is returned as it was
        // read. Otherwise the provider function's value is returned.
        return config == null ? check
                : ((IFn) pr_check$post_cov_result.providerFn(config, "post-cov-cancel")).invoke(config, repo, check, RT.get(check, METADATA));
    }

    @Override
    public Object invoke(Object system, Object projectId, Object checkId) {
        return invokeStatic(system, projectId, checkId);
    }
}
