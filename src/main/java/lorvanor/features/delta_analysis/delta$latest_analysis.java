/*
 * Returns the newest analysis row for one review in one repository of a project, or nil when none
 * matches.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The latest delta analysis of a pull request of the project: by its repository and its id.
 */
public final class delta$latest_analysis extends AFunction {
    public static final Var QUERY = (Var) RT.var("clojure.java.jdbc", "query");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object repo, Object externalReviewId) {
        // Repository and review id are bound as strings. Ties on analysistime go to the higher id,
        // so the most recently inserted row wins.
        return RT.first(((IFn) QUERY.getRawRoot()).invoke(dbSpec, RT.vector(
                "SELECT * FROM deltaanalysisresults WHERE project_id = ? AND repository = ? AND external_review_id = ?"
                        + " ORDER BY analysistime DESC, id DESC", projectId, String.valueOf(repo), String.valueOf(externalReviewId))));
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object repo, Object externalReviewId) {
        return invokeStatic(dbSpec, projectId, repo, externalReviewId);
    }
}
