/*
 * Returns the folder of one review's delta results: the project's traceable directory, then the
 * repository's last path segment, then the review id.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The folder of the delta results of one pull request: by repository and pull request id.
 */
public final class delta_results$__GT_enclosing_dir_for_traceable extends AFunction {
    public static final Var TRACEABLE_DIR = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "->traceable-dir");

    public static Object invokeStatic(Object project, Object repo, Object externalReviewId) {
        // Only the last segment is kept, so repo "group/app" gives "app"; a nil repo gives "null".
        String repoName = new java.io.File(String.valueOf(repo)).getName();
        // ->traceable-dir must return a java.io.File. The review id becomes the leaf name, so
        // review 42 ends in "app/42".
        return new java.io.File(new java.io.File((java.io.File) ((IFn) TRACEABLE_DIR.getRawRoot()).invoke(project), repoName),
                String.valueOf(externalReviewId));
    }

    @Override
    public Object invoke(Object project, Object repo, Object externalReviewId) {
        return invokeStatic(project, repo, externalReviewId);
    }
}
