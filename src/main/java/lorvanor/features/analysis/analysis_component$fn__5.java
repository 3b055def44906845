package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -analysis-by-id of AnalysisComponent: the analysis of the id when it is one of the project's, or nil.
 */
public final class analysis_component$fn__5 extends AFunction {
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("lorvanor.features.analysis.analysis-util", "analysis-by-id");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic(Object self, Object projectId, Object analysisId) {
        // The :db-spec lookup works through the component's ILookup. The project id is passed
        // along, so an analysis of another project yields nothing.
        return ((IFn) ANALYSIS_BY_ID.getRawRoot()).invoke(RT.get(self, DB_SPEC), projectId, analysisId);
    }

    @Override
    public Object invoke(Object self, Object projectId, Object analysisId) {
        return invokeStatic(self, projectId, analysisId);
    }
}
