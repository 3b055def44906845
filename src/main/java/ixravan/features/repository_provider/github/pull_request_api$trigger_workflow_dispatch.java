package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Triggers a workflow_dispatch event on the given workflow file.
 * dispatch is a map of :workflow-filename, :ref (target branch), and :inputs (string->string map).
 * Returns the raw response; GitHub returns 204 No Content on success.
 */
public final class pull_request_api$trigger_workflow_dispatch extends AFunction {
    public static final Var REQUEST = (Var) RT.var("ixravan.features.repository-provider.github.api", "request");
    public static final Var PARSE_URL = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object dispatch) {
        // The PR URL only supplies the repo URL; the PR number is not used.
        Object parts = ((IFn) PARSE_URL.getRawRoot()).invoke(pullRequestUrl);
        // Calls request rather than api-request, so the raw response comes back. :ref and :inputs
        // are sent as form params. The path is, e.g.,
        // ".../repos/owner/repo/actions/workflows/agent.yml/dispatches".
        return ((IFn) REQUEST.getRawRoot()).invoke(authedClient, RT.keyword(null, "post"),
                RT.get(parts, RT.keyword(null, "repo-url")) + "/actions/workflows/" + RT.get(dispatch, RT.keyword(null, "workflow-filename")) + "/dispatches",
                RT.map(RT.keyword(null, "form-params"), RT.map(RT.keyword(null, "ref"), RT.get(dispatch, RT.keyword(null, "ref")),
                        RT.keyword(null, "inputs"), RT.get(dispatch, RT.keyword(null, "inputs")))));
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object dispatch) {
        return invokeStatic(authedClient, pullRequestUrl, dispatch);
    }
}
