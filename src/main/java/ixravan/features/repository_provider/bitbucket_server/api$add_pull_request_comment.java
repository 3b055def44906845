/*
 * Posts text as a new comment on a pull request and returns the :id of the created comment from
 * the response body. Its encode and prUrl helpers are reused by the other request functions here
 * to build project and repository paths with percent-encoded segments.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Creates comment and returns the comment id
 */
public final class api$add_pull_request_comment extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-request");

    /**
     * URLEncoder writes a space as "+" and a literal plus as "%2B", so replacing "+" with "%20"
     * changes only spaces; for example, "my repo" becomes "my%20repo".
     */
    public static String encode(Object part) {
        try {
            return java.net.URLEncoder.encode(String.valueOf(part), "UTF-8").replace("+", "%20");
        } catch (java.io.UnsupportedEncodingException e) {
            throw Util.sneakyThrow(e);
        }
    }

    /** The API path of the repository's pull request pr-id. */
    public static String prUrl(Object repoInfo, Object prId) {
        return "projects/" + encode(RT.get(repoInfo, RT.keyword(null, "owner-login"))) + "/repos/"
                + encode(RT.get(repoInfo, RT.keyword(null, "repo-slug"))) + "/pull-requests/" + prId;
    }

    public static Object invokeStatic(Object authedClient, Object repoInfo, Object prId, Object text) {
        return RT.get(((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"), prUrl(repoInfo, prId) + "/comments",
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "text"), text))), RT.keyword(null, "id"));
    }

    @Override
    public Object invoke(Object authedClient, Object repoInfo, Object prId, Object text) {
        return invokeStatic(authedClient, repoInfo, prId, text);
    }
}
