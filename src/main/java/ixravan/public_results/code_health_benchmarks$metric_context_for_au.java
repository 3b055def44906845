/*
 * Builds the benchmark context of one analytical unit for one lens by passing an empty map through
 * `with` twice, first for average code health, then for hotspot code health. A metric whose value
 * is not a number is left out, so the result holds zero, one or both keys.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Interprets the average and hotspot code health of `au` against the benchmarks of `lens`
 * (:code-health or :ai-readiness): {:averageCodeHealth context :hotspotCodeHealth context}, a
 * metric without a score left out.
 */
public final class code_health_benchmarks$metric_context_for_au extends AFunction {
    public static final Var CONTEXT_FOR_SCORE = (Var) RT.var("ixravan.code-health-benchmarks.benchmarks", "context-for-score");
    public static final Var AU_METRIC_VALUE = (Var) RT.var("ixravan.public-results.analytical-units", "au-metric-value");

    /**
     * Reads the score with au-metric-value. If the score is nil or not numeric, context comes back
     * unchanged; otherwise context-for-score's reading of it for the lens is assoc'ed under the
     * camelCase key, e.g. an average of 7.2 lands under :averageCodeHealth.
     */
    static IPersistentMap with(IPersistentMap context, Object au, String metric, String key, Object lens) {
        Object score = ((IFn) AU_METRIC_VALUE.getRawRoot()).invoke(au, RT.keyword(null, metric));
        if (!(score instanceof Number)) {
            return context;
        }
        return context.assoc(RT.keyword(null, key), ((IFn) CONTEXT_FOR_SCORE.getRawRoot()).invoke(score, lens));
    }

    public static Object invokeStatic(Object au, Object lens) {
        IPersistentMap context = with(PersistentArrayMap.EMPTY, au, "average-code-health", "averageCodeHealth", lens);
        return with(context, au, "hotspot-code-health", "hotspotCodeHealth", lens);
    }

    @Override
    public Object invoke(Object au, Object lens) {
        return invokeStatic(au, lens);
    }
}
