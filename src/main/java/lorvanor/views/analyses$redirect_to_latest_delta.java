package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A redirect to the latest delta analysis of the pull request review-id of the repository repo of
 * the project, keeping the other query parameters (other-params, a query string); 400 when there is
 * none.
 */
public final class analyses$redirect_to_latest_delta extends AFunction {
    public static final Var LATEST_ANALYSIS = (Var) RT.var("lorvanor.features.delta-analysis.delta", "latest-analysis");
    public static final Var PERSISTENT_CONNECTION = (Var) RT.var("lorvanor.database.db", "persistent-connection");
    public static final Var REDIRECT = (Var) RT.var("ring.util.response", "redirect");

    public static Object invokeStatic(Object projectId, Object repo, Object reviewId, Object otherParams) {
        // repo and review-id are empty strings when the request to /delta-analyses/latest left
        // them out.
        Object latest = ((IFn) LATEST_ANALYSIS.getRawRoot()).invoke(PERSISTENT_CONNECTION.getRawRoot(), projectId, repo, reviewId);
        if (latest == null) {
            return analyses$analysis_routes.BAD_REQUEST.invoke("There is no delta analysis of the pull request " + reviewId + " of " + repo);
        }
        // other-params is appended unchanged, and an empty string adds no '?'.
        String query = otherParams == null || otherParams.toString().isEmpty() ? "" : "?" + otherParams;
        // Example: project 3, latest delta id 17 and other params x=1 give
        // /3/delta-analyses/17?x=1.
        return ((IFn) REDIRECT.getRawRoot()).invoke("/" + projectId + "/delta-analyses/" + RT.get(latest, RT.keyword(null, "id")) + query);
    }

    @Override
    public Object invoke(Object projectId, Object repo, Object reviewId, Object otherParams) {
        return invokeStatic(projectId, repo, reviewId, otherParams);
    }
}
