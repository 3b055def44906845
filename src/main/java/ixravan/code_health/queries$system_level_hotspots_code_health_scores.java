package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * The scores of the system-level hotspots of the analysis in client format: {:name :score
 * :high-resolution-score :last-month-high-resolution-score :last-year-high-resolution-score}.
 */
public final class queries$system_level_hotspots_code_health_scores extends AFunction {

    public static Object invokeStatic(Object analysisPathFn) {
        // This uses the same system-level CSV and default parsing as
        // lookupable-file-level-hotspots, but returns a vector in CSV order instead of a map.
        return queries$parse_biomarkers_from.invokeStatic(((IFn) analysisPathFn).invoke(queries$dashboard_data_from.BIOMARKERS_CSV));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
