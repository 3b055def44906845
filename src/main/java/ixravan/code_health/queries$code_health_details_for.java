package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Code Health reviews of the file: its persisted details when the analysis has them (the full
 * scan), else the :details of its detailed biomarker (hotspot-name->details).
 */
public final class queries$code_health_details_for extends AFunction {
    public static final String PCHD = "ixravan.code-health.persisted-code-health-details";
    public static final Var HAS_PERSISTED = (Var) RT.var(PCHD, "has-persisted-code-health-details?");
    public static final Var PERSISTED_DETAILS_FOR = (Var) RT.var(PCHD, "code-health-details-for");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");

    public static Object invokeStatic(Object hotspotNameToDetails, Object context, Object fileName) {
        // Persisted details take precedence. When the context reports them, hotspotNameToDetails
        // is never called.
        if (RT.booleanCast(((IFn) HAS_PERSISTED.getRawRoot()).invoke(context))) {
            // The persisted lookup takes the :analysis-path of the context, not a path function.
            return ((IFn) PERSISTED_DETAILS_FOR.getRawRoot()).invoke(RT.get(context, ANALYSIS_PATH), fileName);
        }
        // When hotspotNameToDetails returns nil for the file, the result is nil.
        return RT.get(((IFn) hotspotNameToDetails).invoke(fileName), queries$parse_with_detailed_markers.DETAILS);
    }

    @Override
    public Object invoke(Object hotspotNameToDetails, Object context, Object fileName) {
        return invokeStatic(hotspotNameToDetails, context, fileName);
    }
}
