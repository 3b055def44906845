/*
 * Sends a DELETE for the comment at url with its version as the query parameter and returns the
 * response body. The url is relative to the API root; delete_comments_with_runtag builds it from
 * prUrl and the comment id.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Deletes the comment at url of the given version.
 */
public final class api$delete_comment extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object url, Object version) {
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "delete"), url,
                RT.map(RT.keyword(null, "query-params"), RT.map(RT.keyword(null, "version"), version)));
    }

    @Override
    public Object invoke(Object authedClient, Object url, Object version) {
        return invokeStatic(authedClient, url, version);
    }
}
