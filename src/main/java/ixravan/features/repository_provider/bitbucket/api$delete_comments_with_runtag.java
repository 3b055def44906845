/*
 * Fetches the pull request's comments through get-pull-request-comments, passing the run tag, then
 * deletes each returned comment one at a time with delete-pull-request-comment. Returns nil.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes PR comments that contain the run-tag.
 */
public final class api$delete_comments_with_runtag extends AFunction {
    public static final Var GET_PULL_REQUEST_COMMENTS = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "get-pull-request-comments");
    public static final Var DELETE_PULL_REQUEST_COMMENT = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "delete-pull-request-comment");

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId, Object runTag) {
        // Choosing comments by tag is left to get-pull-request-comments, and every comment it
        // returns is deleted. An exception from any delete is not caught and ends the loop.
        for (Object s = RT.seq(((IFn) GET_PULL_REQUEST_COMMENTS.getRawRoot()).invoke(authedClient, repoInfo, prId, runTag)); s != null; s = RT.next(s)) {
            ((IFn) DELETE_PULL_REQUEST_COMMENT.getRawRoot()).invoke(authedClient, RT.first(s));
        }
        return null;
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId, Object runTag) {
        return invokeStatic(authedClient, repoInfo, prId, runTag);
    }
}
