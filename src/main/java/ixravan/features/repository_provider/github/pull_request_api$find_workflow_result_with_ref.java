/*
 * Links a pull request URL to the workflow search. parse-pull-request-url splits the URL into
 * owner login and repo slug, and find-workflow-file-with-ref takes those with workflowRef. Returns
 * that search's result, or nil.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns {:filename "agent.yml" :workflow-dispatch-ready? true/false} for the first
 * .github/workflows YAML containing workflow-ref, or nil (also for an invalid pull-request-url).
 */
public final class pull_request_api$find_workflow_result_with_ref extends AFunction {
    public static final Var PARSE_URL = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "parse-pull-request-url");
    public static final Var FIND = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-workflow-file-with-ref");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object workflowRef) {
        Object parts = ((IFn) PARSE_URL.getRawRoot()).invoke(pullRequestUrl);
        // A nil parse result means the URL did not parse; returning here keeps API requests from
        // being built from nil owner and slug values.
        if (parts == null) {
            return null;
        }
        return ((IFn) FIND.getRawRoot()).invoke(authedClient, RT.get(parts, RT.keyword(null, "owner-login")),
                RT.get(parts, RT.keyword(null, "repo-slug")), workflowRef);
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object workflowRef) {
        return invokeStatic(authedClient, pullRequestUrl, workflowRef);
    }
}
