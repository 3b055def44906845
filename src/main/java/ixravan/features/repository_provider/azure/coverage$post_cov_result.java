/*
 * Reports a finished coverage check on the PR in two steps: first the status from result-status,
 * then a comment built by result-comment. replace-comment! puts that comment in place of the
 * earlier thread.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reports coverage results on the pull request: the status and the comment thread (replacing our
 * earlier one), with the client that the integration config gives for the repository.
 */
public final class coverage$post_cov_result extends AFunction {
    public static final Var AUTHED_CLIENT = (Var) RT.var("ixravan.features.project.pr-integration", "-authed-client");
    public static final Var POST_STATUS = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "post-status");
    public static final Var STATUS = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "status");
    public static final Var RESULT_STATUS = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "result-status");
    public static final Var RESULT_COMMENT = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "result-comment");
    public static final Var REPLACE_COMMENT = (Var) RT.var("ixravan.features.repository-provider.azure.coverage", "replace-comment!");

    public static Object invokeStatic(Object config, Object repo, Object result, Object metadata) {
        // One client is built here and used for both the status and the comment.
        Object client = ((IFn) AUTHED_CLIENT.getRawRoot()).invoke(config, repo);
        ((IFn) POST_STATUS.getRawRoot()).invoke(client, metadata,
                ((IFn) STATUS.getRawRoot()).invoke(metadata, ((IFn) RESULT_STATUS.getRawRoot()).invoke(result)));
        // The comment is built from :coverage-results and tagged with the metadata's :pr-app-id.
        // If posting the status throws, the comment is never written. The method returns what
        // replace-comment! returns.
        return ((IFn) REPLACE_COMMENT.getRawRoot()).invoke(client, metadata,
                ((IFn) RESULT_COMMENT.getRawRoot()).invoke(RT.get(result, RT.keyword(null, "coverage-results")), RT.get(metadata, RT.keyword(null, "pr-app-id"))));
    }

    @Override
    public Object invoke(Object config, Object repo, Object result, Object metadata) {
        return invokeStatic(config, repo, result, metadata);
    }
}
