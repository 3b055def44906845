/*
 * Reads a hotspot's persisted review by delegating to the review reader. It passes the context's
 * :analysis-path directly, rather than the path function used for the hotspots file.
 */
package dranovel.recommendations.recommend_code_improvements;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The persisted Code Health review of the hotspot name (its file) in the analysis results.
 */
public final class recommender$read_code_health_details extends AFunction {
    public static final Var CODE_HEALTH_DETAILS_FOR = (Var) RT.var("ixravan.code-health.persisted-code-health-details", "code-health-details-for");
    public static final Keyword ANALYSIS_PATH = RT.keyword(null, "analysis-path");

    public static Object invokeStatic(Object context, Object hotspotName) {
        // The reader's var is read on every call, so its namespace must already be loaded. The
        // namespace setup ensures this by requiring it.
        return ((IFn) CODE_HEALTH_DETAILS_FOR.getRawRoot()).invoke(RT.get(context, ANALYSIS_PATH), hotspotName);
    }

    @Override
    public Object invoke(Object context, Object hotspotName) {
        return invokeStatic(context, hotspotName);
    }
}
