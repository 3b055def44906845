package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A lookup of architectural component names to their hotspot Code Health, {:health-now
 * :health-month :health-year} (see dashboard-data-from), from the component's biomarkers in the
 * analysis; nil for a component without them.
 */
public final class queries$make_architectural_component__GT_code_health extends AFunction {
    public static final String ALH = "ixravan.biomarkers.architectural-level-hotspots";
    public static final Var SCORE_PATH = (Var) RT.var(ALH, "score-path");
    public static final Var BIOMARKERS_DETAIL_PATH = (Var) RT.var(ALH, "biomarkers-detail-path");

    public static Object invokeStatic(Object analysisPathFn) {
        // Resolved once, when the lookup is made; every component call reuses this base path.
        final Object dir = ((IFn) analysisPathFn).invoke("");
        return new AFunction() {
            @Override
            public Object invoke(Object componentName) {
                Object spot = ((IFn) SCORE_PATH.getRawRoot()).invoke(dir, componentName);
                Object details = ((IFn) BIOMARKERS_DETAIL_PATH.getRawRoot()).invoke(dir, componentName);
                // A component is nil unless the check accepts its score path and its detail path
                // together; only then is its health read from the score path.
                if (!RT.booleanCast(queries$architectural_component_health_exists_in_analysis_QMARK_.invokeStatic(spot, details))) {
                    return null;
                }
                return queries$dashboard_data_from.healthOf(spot);
            }
        };
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
