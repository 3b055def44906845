/*
 * Posts a build status for a commit to the build-status REST path, which sits beside the client's
 * core REST API, and returns the response body from api-request.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts the build status build on the commit (the build-status API beside the client's REST API).
 */
public final class api$create_build extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object commitId, Object build) {
        String base = String.valueOf(RT.get(authedClient, RT.keyword(null, "api-url"))).replaceAll("/+$", "").replaceAll("/rest/api/[^/]+$", "");
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                base + "/rest/build-status/1.0/commits/" + api$add_pull_request_comment.encode(commitId),
                RT.map(RT.keyword(null, "form-params"), build));
    }

    @Override
    public Object invoke(Object authedClient, Object commitId, Object build) {
        return invokeStatic(authedClient, commitId, build);
    }
}
