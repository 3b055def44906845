/*
 * Reduces find-workflow-result-with-ref to the file name: returns the :filename of its result map,
 * or nil when that result is nil.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Returns the filename of the first .github/workflows YAML containing workflow-ref,
 * or nil. Returns nil for an invalid pull-request-url.
 */
public final class pull_request_api$find_workflow_filename_with_ref extends AFunction {
    public static final Var FIND = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-workflow-result-with-ref");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object workflowRef) {
        // For example, {:filename "agent.yml" :workflow-dispatch-ready? false} gives "agent.yml"
        // and drops the readiness flag; RT.get on nil returns nil.
        return RT.get(((IFn) FIND.getRawRoot()).invoke(authedClient, pullRequestUrl, workflowRef), RT.keyword(null, "filename"));
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object workflowRef) {
        return invokeStatic(authedClient, pullRequestUrl, workflowRef);
    }
}
