/*
 * Builds the folder for results that belong to no pull request: analysis-destination, then the
 * per-project sub path, then the name held in the delta-analysis-untraceable var. Only that last
 * part differs from the traceable folder, so the two folders stay siblings under one per-project
 * folder.
 */
package lorvanor.features.delta_analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The folder of the project's delta results that belong to no pull request (e.g. analyses through the API).
 */
public final class delta_results$__GT_untraceable_dir extends AFunction {
    public static final Var SUB_PATH = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delta-analysis-sub-path");
    public static final Var UNTRACEABLE = (Var) RT.var("lorvanor.features.delta-analysis.delta-results", "delta-analysis-untraceable");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");

    public static Object invokeStatic(Object project) {
        // String.valueOf turns a destination that is not a string into its text before it is used
        // as a path.
        return new java.io.File(new java.io.File(String.valueOf(RT.get(project, ANALYSIS_DESTINATION)),
                (String) ((IFn) SUB_PATH.getRawRoot()).invoke(project)), (String) UNTRACEABLE.getRawRoot());
    }

    @Override
    public Object invoke(Object project) {
        return invokeStatic(project);
    }
}
