/*
 * Answers whether the pull request's repository has a workflow referencing workflowRef. It calls
 * find-workflow-filename-with-ref through its var and tests the result for non-nil.
 */
package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when a workflow of the pull request's repository references workflow-ref.
 */
public final class pull_request_api$repository_has_workflow_ref_QMARK_ extends AFunction {
    public static final Var FIND = (Var) RT.var("ixravan.features.repository-provider.github.pull-request-api", "find-workflow-filename-with-ref");

    public static Object invokeStatic(Object authedClient, Object pullRequestUrl, Object workflowRef) {
        // Returns a Java Boolean; only a nil lookup result gives false, and any other value counts
        // as found.
        return ((IFn) FIND.getRawRoot()).invoke(authedClient, pullRequestUrl, workflowRef) != null;
    }

    @Override
    public Object invoke(Object authedClient, Object pullRequestUrl, Object workflowRef) {
        return invokeStatic(authedClient, pullRequestUrl, workflowRef);
    }
}
