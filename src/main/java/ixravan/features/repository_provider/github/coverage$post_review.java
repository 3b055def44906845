/*
 * Posts a review with event COMMENT to the pull request's reviews endpoint for commit sha. Its
 * body is a Markdown heading of the output's title, followed by the summary.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Posts body (the output of a check run) as a review comment on commit sha of the pull request of
 * metadata's :pull-request-url.
 */
public final class coverage$post_review extends AFunction {
    public static final Var API_REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "api-request");

    public static Object invokeStatic(Object authedClient, Object metadata, Object body, Object sha) {
        Object output = RT.get(body, RT.keyword(null, "output"));
        // For example, title "Coverage gates passed" and a table summary give "## Coverage gates
        // passed", a blank line, then the table. The request goes to metadata's :pull-request-url
        // with "/reviews" appended.
        return ((IFn) API_REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                RT.get(metadata, RT.keyword(null, "pull-request-url")) + "/reviews",
                RT.map(RT.keyword(null, "form-params"), RT.mapUniqueKeys(RT.keyword(null, "commit_id"), sha, RT.keyword(null, "event"), "COMMENT",
                        RT.keyword(null, "body"), "## " + RT.get(output, RT.keyword(null, "title")) + "\n\n" + RT.get(output, RT.keyword(null, "summary")))));
    }

    @Override
    public Object invoke(Object authedClient, Object metadata, Object body, Object sha) {
        return invokeStatic(authedClient, metadata, body, sha);
    }
}
