/*
 * Reads the components JSON of the analysis and returns its top-level keys as name strings, in the
 * order the map yields them.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * return a sequence of components names from the analysis results (nil when it has no components)
 */
public final class analyses$component_list_names extends AFunction {
    public static final Var READ_V2_RESULT = (Var) RT.var("ixravan.features.api.analyses", "read-v2-result");
    public static final Var V2_RESULTS_PATH_FN = (Var) RT.var("ixravan.features.api.analyses", "v2-results-path-fn");
    public static final Var COMPONENTS_JSON = (Var) RT.var("ixravan.analysis.paths", "api-v2-components-json");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object projectId, Object analysisId) {
        Object components = vcall(READ_V2_RESULT, vcall(V2_RESULTS_PATH_FN, system, projectId, analysisId), COMPONENTS_JSON.getRawRoot());
        // Nil here means no components file result, which is distinct from an empty components
        // map; that gives an empty vector.
        if (components == null) {
            return null;
        }
        PersistentVector names = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.keys(components)); s != null; s = s.next()) {
            // Each key is cast to Keyword and its symbol printed, so a namespaced key keeps its
            // namespace and a non-keyword key throws ClassCastException. Example: {:core {...} :ui
            // {...}} gives ["core" "ui"].
            names = names.cons(((Keyword) s.first()).sym.toString());
        }
        return names;
    }

    @Override
    public Object invoke(Object system, Object projectId, Object analysisId) {
        return invokeStatic(system, projectId, analysisId);
    }
}
