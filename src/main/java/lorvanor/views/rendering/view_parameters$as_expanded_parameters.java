package lorvanor.views.rendering;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The given parameters refer to local files. We need to expand them to point to URLs that refer to
 * the actual analysis: each value of custom-template-parameters (a map of parameter to the file
 * name) becomes the analysis content path of that file.
 */
public final class view_parameters$as_expanded_parameters extends AFunction {
    public static final Var AS_ANALYSIS_CONTENT_PATH = RT.var("lorvanor.views.rendering.view-parameters", "as-analysis-content-path");

    /**
     * Keys are kept and each value is replaced by its content path. Nil or empty parameters give
     * an empty map.
     */
    public static Object invokeStatic(Object projectId, Object analysisId, Object customTemplateParameters) {
        IPersistentMap expanded = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(customTemplateParameters); s != null; s = s.next()) {
            Object entry = s.first();
            expanded = expanded.assoc(RT.first(entry),
                    ((IFn) AS_ANALYSIS_CONTENT_PATH.getRawRoot()).invoke(projectId, analysisId, RT.second(entry)));
        }
        return expanded;
    }

    @Override
    public Object invoke(Object projectId, Object analysisId, Object customTemplateParameters) {
        return invokeStatic(projectId, analysisId, customTemplateParameters);
    }
}
