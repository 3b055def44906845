package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public Code Health of a component from its trend series: the latest value of `metric`
 * with its classification, the code-health band of the value (healthy-code at the optimal 10.0),
 * {:value :classification}; nil when the series has no value.
 */
public final class component_inventory$public_code_health extends AFunction {
    public static final Var CONTEXT_FOR_SCORE = (Var) RT.var("ixravan.code-health-benchmarks.benchmarks", "context-for-score");

    public static Object invokeStatic(Object series, Object metric) {
        // Only the last point of the series is used, taken as the latest value.
        int n = RT.count(series);
        Object value = n == 0 ? null : RT.get(RT.nth(series, n - 1), metric);
        // An empty or nil series, or a last point without a numeric metric, gives no Code Health.
        if (!(value instanceof Number)) {
            return null;
        }
        Object band = RT.get(RT.get(((IFn) CONTEXT_FOR_SCORE.getRawRoot()).invoke(value, RT.keyword(null, "code-health")), RT.keyword(null, "interpretation")), RT.keyword(null, "id"));
        // Only the band "optimal-code-health" is renamed; every other band id passes through
        // unchanged.
        return RT.map(RT.keyword(null, "value"), value, RT.keyword(null, "classification"),
                "optimal-code-health".equals(band) ? "healthy-code" : band);
    }

    @Override
    public Object invoke(Object series, Object metric) {
        return invokeStatic(series, metric);
    }
}
