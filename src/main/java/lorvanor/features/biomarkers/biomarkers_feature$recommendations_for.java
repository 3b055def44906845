package lorvanor.features.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Fetches the pre-calculated biomarkers or calculates them on-demand, and then makes them presentable (see
 * ->presentation). When Full Scan is enabled, we will always have a pre-calculated result. Without that option,
 * we still need the on-demand calculation. nil when there is no such analysis or file.
 */
public final class biomarkers_feature$recommendations_for extends AFunction {
    public static final Var RECREATE_CONTEXT = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "recreate-analysis-context-from");
    public static final Var ALL_MARKERS_FOR = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "all-markers-for");
    public static final Var ON_DEMAND = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "calculate-code-health-on-demand");
    public static final Var PRESENTATION = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "->presentation");
    public static final Var SOURCE_CODE_URL_FN = (Var) RT.var("lorvanor.features.biomarkers.biomarkers-feature", "make-source-code-url-fn");

    public static Object invokeStatic(Object dbSpec, Object projectId, Object analysisId, Object hotspotName) {
        // A nil context means the project has no such analysis, so nothing else is read and the
        // answer is nil.
        Object context = ((IFn) RECREATE_CONTEXT.getRawRoot()).invoke(dbSpec, projectId, analysisId);
        if (context == null) {
            return null;
        }
        // The pre-calculated markers are looked up by hotspot name first. Only when there are none
        // does the on-demand calculation run.
        Object markers = RT.get(((IFn) ALL_MARKERS_FOR.getRawRoot()).invoke(context), hotspotName);
        if (markers == null) {
            // The on-demand calculation reuses the recreated context. It may also give nil, which
            // makes the whole answer nil.
            markers = ((IFn) ON_DEMAND.getRawRoot()).invoke(dbSpec, projectId, analysisId, context, hotspotName);
        }
        // The url function is made for this hotspot name and handed to ->presentation together
        // with its markers.
        return markers == null ? null : ((IFn) PRESENTATION.getRawRoot()).invoke(context,
                ((IFn) SOURCE_CODE_URL_FN.getRawRoot()).invoke(hotspotName), markers, hotspotName);
    }

    @Override
    public Object invoke(Object dbSpec, Object projectId, Object analysisId, Object hotspotName) {
        return invokeStatic(dbSpec, projectId, analysisId, hotspotName);
    }
}
