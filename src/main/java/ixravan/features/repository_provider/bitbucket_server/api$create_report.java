/*
 * Writes a Code Insights report for a commit with a PUT and returns the body of that PUT. When
 * asked, it also posts the report's annotations in a second request. The report url is built from
 * the base url, the commit's owner login, slug and sha, and the payload's :key, each one
 * percent-encoded.
 */
package ixravan.features.repository_provider.bitbucket_server;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Stores the Code Insights report of the payload (its :key, the report's other keys and its
 * :annotations) on the commit; the annotations are posted too when annotations? is set and there
 * are any.
 */
public final class api$create_report extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.bitbucket-server.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object commitInfo, Object payload, Object annotations) {
        // This is the same base as in create_build: trailing slashes and a final
        // /rest/api/<version> are cut so the insights path can be appended.
        String base = String.valueOf(RT.get(authedClient, RT.keyword(null, "api-url"))).replaceAll("/+$", "").replaceAll("/rest/api/[^/]+$", "");
        String url = base + "/rest/insights/1.0/projects/" + api$add_pull_request_comment.encode(RT.get(commitInfo, RT.keyword(null, "owner-login")))
                + "/repos/" + api$add_pull_request_comment.encode(RT.get(commitInfo, RT.keyword(null, "repo-slug")))
                + "/commits/" + api$add_pull_request_comment.encode(RT.get(commitInfo, RT.keyword(null, "sha")))
                + "/reports/" + api$add_pull_request_comment.encode(RT.get(payload, RT.keyword(null, "key")));
        Object items = RT.get(payload, RT.keyword(null, "annotations"));
        // :key and :annotations are removed so that the PUT body holds only the report's other
        // fields; the key already appears in the url.
        Object report = ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "put"), url,
                RT.map(RT.keyword(null, "form-params"), RT.dissoc(RT.dissoc(payload, RT.keyword(null, "key")), RT.keyword(null, "annotations"))));
        // annotations is the flag and items is the list; a nil or empty list skips the POST
        // because RT.seq returns null for either.
        if (RT.booleanCast(annotations) && RT.seq(items) != null) {
            ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"), url + "/annotations",
                    RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "annotations"), items)));
        }
        return report;
    }

    @Override
    public Object invoke(Object authedClient, Object commitInfo, Object payload, Object annotations) {
        return invokeStatic(authedClient, commitInfo, payload, annotations);
    }
}
