package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The file of a delta result: under its pull request's folder when the scope names the repository and the
 * pull request, else among the untraceable results; named by the result's id.
 */
public final class delta_results$delta_analysis_result_path extends AFunction {
    public static final Var ENCLOSING = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "->enclosing-dir-for-traceable");
    public static final Var UNTRACEABLE_PATH = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "->untraceable-path");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword REPO = RT.keyword(null, "repo");
    public static final Keyword EXTERNAL_REVIEW_ID = RT.keyword(null, "external-review-id");

    public static Object invokeStatic(Object project, Object deltaResult, Object analysisScope) {
        // The id alone names the file, so a later result with the same id overwrites it. A missing
        // id gives "null.edn".
        String fileName = RT.get(deltaResult, ID) + ".edn";
        Object repo = RT.get(analysisScope, REPO);
        Object reviewId = RT.get(analysisScope, EXTERNAL_REVIEW_ID);
        // Both repo and review id are needed for a pull request folder. With either missing the
        // result is untraceable, and housekeeping ages it file by file.
        if (repo != null && reviewId != null) {
            return new java.io.File((java.io.File) ((IFn) ENCLOSING.getRawRoot()).invoke(project, repo, reviewId), fileName);
        }
        return ((IFn) UNTRACEABLE_PATH.getRawRoot()).invoke(project, fileName);
    }

    @Override
    public Object invoke(Object project, Object deltaResult, Object analysisScope) {
        return invokeStatic(project, deltaResult, analysisScope);
    }
}
