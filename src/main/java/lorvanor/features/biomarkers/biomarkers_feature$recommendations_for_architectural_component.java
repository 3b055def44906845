/*
 * Turns component markers, a map of hotspot name to markers, into {hotspot-name presentation}
 * using ->presentation. Each hotspot gets a link function built from its own name.
 */
package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * component-markers should be the parsed json output from an archibiomarker result file: {hotspot-name
 * markers}. Returns the presentation of each (see ->presentation).
 */
public final class biomarkers_feature$recommendations_for_architectural_component extends AFunction {
    public static final Var PRESENTATION = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "->presentation");
    public static final Var SOURCE_CODE_URL_FN = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "make-source-code-url-fn");
    public static final Var KEYWORDIZE_KEYS = (Var) RT.var("clojure.walk", "keywordize-keys");

    public static Object invokeStatic(Object context, Object componentMarkers) {
        IPersistentMap all = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(componentMarkers); s != null; s = s.next()) {
            java.util.Map.Entry<?, ?> e = (java.util.Map.Entry<?, ?>) s.first();
            // A keyword key is replaced by its name, and any other key is used as it is, for the
            // result key, the link and the presentation's :name.
            Object name = e.getKey() instanceof Keyword ? ((Keyword) e.getKey()).getName() : e.getKey();
            // The markers are keywordized first because ->presentation and ->human-readable read
            // them by keyword keys.
            all = all.assoc(name, ((IFn) PRESENTATION.getRawRoot()).invoke(context, ((IFn) SOURCE_CODE_URL_FN.getRawRoot()).invoke(name),
                    ((IFn) KEYWORDIZE_KEYS.getRawRoot()).invoke(e.getValue()), name));
        }
        return all;
    }

    @Override
    public Object invoke(Object context, Object componentMarkers) {
        return invokeStatic(context, componentMarkers);
    }
}
