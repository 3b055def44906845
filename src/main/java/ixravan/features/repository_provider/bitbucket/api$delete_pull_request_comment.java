/*
 * Deletes a comment by sending DELETE to the url in its links.self.href, so no path is built from
 * repository or pull request ids.
 */
package ixravan.features.repository_provider.bitbucket;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Use link on comment object to delete the comment.
 */
public final class api$delete_pull_request_comment extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object commentObj) {
        // Chained gets yield nil if any level is missing.
        Object href = RT.get(RT.get(RT.get(commentObj, RT.keyword(null, "links")), RT.keyword(null, "self")), RT.keyword(null, "href"));
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "delete"), href, null);
    }

    @Override
    public Object invoke(Object authedClient, Object commentObj) {
        return invokeStatic(authedClient, commentObj);
    }
}
