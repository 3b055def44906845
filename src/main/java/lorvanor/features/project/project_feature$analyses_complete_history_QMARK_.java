package lorvanor.features.project;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * True when the analysis of the id is one of the project's and the project's analyses cover its complete history:
 * neither a maximum historic age nor a maximum history depth cuts it.
 */
public final class project_feature$analyses_complete_history_QMARK_ extends AFunction {
    public static final Var GET_PROJECT = (Var) RT.var("lorvanor.features.project.project-feature", "get-project-by-id");
    public static final Var ANALYSIS_BY_ID = (Var) RT.var("lorvanor.features.analysis.analysis-util", "analysis-by-id");
    public static final Keyword MAX_HISTORIC_AGE = RT.keyword(null, "max_historic_age");
    public static final Keyword MAX_HISTORY_DEPTH = RT.keyword(null, "max_history_depth");
 static boolean unlimited(Object v) {
     return v == null || v.toString().isBlank() || "0".equals(v.toString().trim());
 }

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId) {
        Object project = ((IFn) GET_PROJECT.getRawRoot()).invoke(dbSpec, projectId);
        if (project == null || ((IFn) ANALYSIS_BY_ID.getRawRoot()).invoke(dbSpec, projectId, analysisId) == null) {
            return Boolean.FALSE;
        }
        return unlimited(RT.get(project, MAX_HISTORIC_AGE)) && unlimited(RT.get(project, MAX_HISTORY_DEPTH)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId) {
        return invokeStatic(dbSpec, projectId, analysisId);
    }
}
