package lorvanor.features.analysis;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * -latest-successful-analysis of AnalysisComponent: the latest analysis of the project (the analyses table holds
 * only the ones that succeeded), as analysis-util reads it, or nil when it has none.
 */
public final class analysis_component$fn__4 extends AFunction {
    public static final Var LATEST_ANALYSES_FOR_PROJECT = (Var) RT.var("lorvanor.features.analysis.analysis-util", "latest-analyses-for-project");
    public static final Keyword DB_SPEC = RT.keyword(null, "db-spec");

    public static Object invokeStatic(Object self, Object projectId) {
        // A limit of 1 fetches at most one row. first of an empty result gives nil.
        return RT.first(((IFn) LATEST_ANALYSES_FOR_PROJECT.getRawRoot()).invoke(RT.get(self, DB_SPEC), projectId, 1L));
    }

    @Override
    public Object invoke(Object self, Object projectId) {
        return invokeStatic(self, projectId);
    }
}
