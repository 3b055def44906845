package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Reads the analysis artifacts that can produce public code-health alerts: the code health
 * recommendations of the analysis (recommendations-json, a map of :monthly and :yearly declines,
 * :predictions, :rising-spots and :hotspot-deltas; {} when absent or of another shape) and its
 * :rising-spots.
 */
public final class alerts$read_code_health_alert_inputs extends AFunction {
    public static final Var RECOMMENDATIONS_JSON = (Var) RT.var("ixravan.analysis.paths", "recommendations-json");
    public static final Var READ_WHEN_EXISTS = (Var) RT.var("ixravan.util.json", "read-when-exists");

    public static Object invokeStatic(Object analysisPathFn) {
        Object read = ((IFn) READ_WHEN_EXISTS.getRawRoot()).invoke(((IFn) analysisPathFn).invoke(RECOMMENDATIONS_JSON.getRawRoot()));
        // Nil, a JSON array or any other non-map becomes {}, so later lookups yield nil instead of
        // failing.
        Object recommendations = read instanceof IPersistentMap ? read : clojure.lang.PersistentArrayMap.EMPTY;
        return RT.map(RT.keyword(null, "recommendations"), recommendations,
                RT.keyword(null, "rising-spots"), RT.get(recommendations, RT.keyword(null, "rising-spots")));
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
