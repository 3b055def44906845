/*
 * Guards storage before an analysis writes its results. A non-nil pre-defined analysis path always
 * passes. Without one, the project must have an :analysis-destination that is not blank.
 */
package lorvanor.features.analysis_runner;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Throws (ex-info) when the analysis has nowhere to go: neither a pre-defined analysis path nor the project's
 * :analysis-destination.
 */
public final class runner$assert_storage_preconditions extends AFunction {
    public static final Var EX_INFO = (Var) RT.var("clojure.core", "ex-info");
    public static final Keyword ANALYSIS_DESTINATION = RT.keyword(null, "analysis-destination");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword STORAGE = RT.keyword(null, "storage");

    public static Object invokeStatic(Object project, Object preDefinedAnalysisPath) {
        Object destination = RT.get(project, ANALYSIS_DESTINATION);
        // Blank is checked on toString, so "  " counts as absent just like nil. A non-nil
        // pre-defined path skips the check whatever the destination holds.
        if (preDefinedAnalysisPath == null && (destination == null || destination.toString().isBlank())) {
            // ex-info returns an ExceptionInfo, which is a RuntimeException, so the cast holds.
            // Its data {:type :storage :id project-id} lets callers tell this failure apart.
            throw (RuntimeException) ((IFn) EX_INFO.getRawRoot()).invoke(
                    "The project " + RT.get(project, NAME) + " has no analysis destination for its results",
                    RT.map(TYPE, STORAGE, ID, RT.get(project, ID)));
        }
        // Returns nil when the preconditions hold, so callers use it only for its throw.
        return null;
    }

    @Override
    public Object invoke(Object project, Object preDefinedAnalysisPath) {
        return invokeStatic(project, preDefinedAnalysisPath);
    }
}
