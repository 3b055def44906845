/*
 * Builds a one-line description of a coverage result for log messages.
 */
package ixravan.features.delta.coverage;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * A coverage result's coordinates for the log.
 */
public final class pr_check$describe_result extends AFunction {
    public static final Keyword BASE_REF = RT.keyword(null, "base-ref");
    public static final Keyword COMMIT_SHA = RT.keyword(null, "commit-sha");
    public static final Keyword REPO_ID = RT.keyword(null, "repo-id");

    public static Object invokeStatic(Object projectId, Object result) {
        // Missing keys print as "null" through string concatenation. For example, project 7 with
        // only :repo-id 3 gives "project 7, repository 3, commit null, target branch null".
        return "project " + projectId + ", repository " + RT.get(result, REPO_ID) + ", commit " + RT.get(result, COMMIT_SHA)
                + ", target branch " + RT.get(result, BASE_REF);
    }

    @Override
    public Object invoke(Object projectId, Object result) {
        return invokeStatic(projectId, result);
    }
}
