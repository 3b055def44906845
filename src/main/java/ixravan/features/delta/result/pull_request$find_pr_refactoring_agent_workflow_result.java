/*
 * Delegates to the GitHub pull-request API's find-workflow-result-with-ref with the client, the
 * pull request URL and the current root value of the fix-code-health workflow ref var.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns {:filename .. :workflow-dispatch-ready? bool} if the repository of the pull request has the
 * refactoring agent workflow, nil otherwise.
 */
public final class pull_request$find_pr_refactoring_agent_workflow_result extends AFunction {
    public static final Var FIND = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-workflow-result-with-ref");
    public static final Var REF = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-workflow-ref");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl) {
        // Unlike the filename lookup, nothing is caught here, so any exception from the API call
        // reaches the caller.
        return ((IFn) FIND.getRawRoot()).invoke(authedClient, pullRequestUrl, REF.getRawRoot());
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl) {
        return invokeStatic(authedClient, pullRequestUrl);
    }
}
