package ixravan.biomarkers;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The Code Health recommendations of the file: {:name file :recommendations reviews}, the reviews
 * persisted for it in the analysis (nil without).
 */
public final class team_level_hotspots$recommendations_for extends AFunction {
    public static final Var CODE_HEALTH_DETAILS_FOR = (Var) RT.var("ixravan.code-health.persisted-code-health-details", "code-health-details-for");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword RECOMMENDATIONS = RT.keyword(null, "recommendations");

    public static Object invokeStatic(Object context, Object file) {
        // The map always has both keys. :recommendations holds what code-health-details-for
        // returns for the context's :analysis-path and this file, even when that is nil.
        return RT.mapUniqueKeys(NAME, file, RECOMMENDATIONS,
                ((IFn) CODE_HEALTH_DETAILS_FOR.getRawRoot()).invoke(RT.get(context, ANALYSIS_PATH), file));
    }

    @Override
    public Object invoke(Object context, Object file) {
        return invokeStatic(context, file);
    }
}
