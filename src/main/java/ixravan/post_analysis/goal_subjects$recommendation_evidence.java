package ixravan.post_analysis;

import clojure.lang.*;

/**
 * The ranked recommendations of the analysis (recommendations-json: [{:path ...}]), none without the file.
 */
public final class goal_subjects$recommendation_evidence extends AFunction {
    public static final Var RECOMMENDATIONS_JSON = (Var) RT.var("ixravan.analysis.paths", "recommendations-json");
    public static final Var READ = (Var) RT.var("ixravan.util.json", "read");

    public static Object invokeStatic(Object context, Object project) {
        java.io.File file = new java.io.File(String.valueOf(((IFn) RT.get(context, goal_subjects$finding_result.ANALYSIS_PATH_FN)).invoke(RECOMMENDATIONS_JSON.getRawRoot())));
        return file.exists() ? ((IFn) READ.getRawRoot()).invoke(file) : PersistentVector.EMPTY;
    }

    @Override
    public Object invoke(Object context, Object project) {
        return invokeStatic(context, project);
    }
}
