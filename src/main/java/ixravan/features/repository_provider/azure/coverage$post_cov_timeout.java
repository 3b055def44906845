/*
 * Posts an error status on the PR when coverage results did not arrive in time. The client comes
 * from -authed-client, status shapes the status map, and post-status sends it.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reports on the pull request that no coverage results arrived in time: an error status.
 */
public final class coverage$post_cov_timeout extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.project.pr-integration", "-authed-client");
    public static final Var POST_STATUS = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "post-status");
    public static final Var STATUS = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "status");

    public static Object invokeStatic(Object config, Object repo, Object result, Object metadata) {
        // Only :base-ref is read from the result. The state error and the fixed description are
        // what the PR shows, and the return value is whatever post-status returns.
        return ((IFn) POST_STATUS.getRawRoot()).invoke(((IFn) AUTHED_CLIENT.getRawRoot()).invoke(config, repo), metadata,
                ((IFn) STATUS.getRawRoot()).invoke(metadata, RT.map(RT.keyword(null, "base-ref"), RT.get(result, RT.keyword(null, "base-ref")),
                        RT.keyword(null, "state"), "error", RT.keyword(null, "description"), "No coverage results arrived in time")));
    }

    @Override
    public Object invoke(Object config, Object repo, Object result, Object metadata) {
        return invokeStatic(config, repo, result, metadata);
    }
}
