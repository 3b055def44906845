/*
 * Builds {hotspot-name presentation} for every pre-calculated biomarker of the analysis. Hotspots
 * without an entry in code_biomarkers.json are not scored on demand here.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The presentation of every pre-calculated biomarker of the analysis: {hotspot-name presentation}.
 */
public final class biomarkers_feature$recommendations_for_all_biomarkers extends AFunction {
    public static final Var ALL_MARKERS_FOR = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "all-markers-for");
    public static final Var PRESENTATION = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "->presentation");
    public static final Var SOURCE_CODE_URL_FN = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "make-source-code-url-fn");

    public static Object invokeStatic(Object context) {
        IPersistentMap all = PersistentArrayMap.EMPTY;
        // all-markers-for reads and parses the JSON file once for the whole loop.
        for (ISeq s = RT.seq(((IFn) ALL_MARKERS_FOR.getRawRoot()).invoke(context)); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // The hotspot name serves as the map key, as the input of its source-code link
            // function, and as the presentation's :name.
            all = all.assoc(e.getKey(), ((IFn) PRESENTATION.getRawRoot()).invoke(context,
                    ((IFn) SOURCE_CODE_URL_FN.getRawRoot()).invoke(e.getKey()), e.getValue(), e.getKey()));
        }
        return all;
    }

    @Override
    public Object invoke(Object context) {
        return invokeStatic(context);
    }
}
