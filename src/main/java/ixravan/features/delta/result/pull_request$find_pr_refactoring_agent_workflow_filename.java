/*
 * Looks up the refactoring agent workflow filename for a pull request through the GitHub
 * pull-request API, passing the fix-code-health workflow ref as read from its var at call time.
 */
package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Returns the workflow filename or nil. Returns nil on any error.
 */
public final class pull_request$find_pr_refactoring_agent_workflow_filename extends AFunction {
    public static final Var FIND = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-workflow-filename-with-ref");
    public static final Var REF = (Var) RT.var("ixravan.features.delta.result.pull-request", "fix-code-health-workflow-ref");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl) {
        // Any Exception from the lookup becomes nil, so callers cannot tell a failed lookup from a
        // repository without the workflow.
        try {
            return ((IFn) FIND.getRawRoot()).invoke(authedClient, pullRequestUrl, REF.getRawRoot());
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl) {
        return invokeStatic(authedClient, pullRequestUrl);
    }
}
