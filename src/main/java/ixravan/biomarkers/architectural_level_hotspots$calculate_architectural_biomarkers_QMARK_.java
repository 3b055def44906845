/*
 * Gates the architectural biomarker work. It is true only when the project flag is truthy and the
 * context's architectural transformations are non-empty.
 */
package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the project asks for system-level biomarkers (:calculate-system-level-biomarkers) and
 * the analysis has architectural components.
 */
public final class architectural_level_hotspots$calculate_architectural_biomarkers_QMARK_ extends AFunction {
    public static final Keyword CALCULATE_SYSTEM_LEVEL_BIOMARKERS = RT.keyword(null, "calculate-system-level-biomarkers");

    public static Object invokeStatic(Object project, Object context) {
        // && short-circuits, so the transformations are not checked when the flag is off. An empty
        // or missing transformations collection gives false, because RT.seq returns null for both.
        return RT.booleanCast(RT.get(project, CALCULATE_SYSTEM_LEVEL_BIOMARKERS))
                && RT.seq(RT.get(context, architectural_level_hotspots$calculate_hotspots_from_analysis_results.ARCHITECTURAL_TRANSFORMATIONS)) != null;
    }

    @Override
    public Object invoke(Object project, Object context) {
        return invokeStatic(project, context);
    }
}
