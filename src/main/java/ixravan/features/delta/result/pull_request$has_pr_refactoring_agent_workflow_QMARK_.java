package ixravan.features.delta.result;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Checks if the repository has the PR refactoring agent workflow installed; false on any error (network,
 * auth, etc).
 */
public final class pull_request$has_pr_refactoring_agent_workflow_QMARK_ extends AFunction {
    public static final Var FIND_FILENAME = (Var) RT.var("ixravan.features.delta.result.pull-request", "find-pr-refactoring-agent-workflow-filename");

    /**
     * True exactly when the filename lookup returns non-nil. An empty string still counts as
     * found.
     */
    public static Object invokeStatic(Object authedClient, Object pullRequestUrl) {
        return ((IFn) FIND_FILENAME.getRawRoot()).invoke(authedClient, pullRequestUrl) != null;
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl) {
        return invokeStatic(authedClient, pullRequestUrl);
    }
}
