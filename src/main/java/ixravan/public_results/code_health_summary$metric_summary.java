package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Builds value, delta and classification for one metric from latest/baseline AU maps:
 * {:value :delta :classification}, the classification the code-health band of the value (healthy-code
 * at the optimal 10.0); nil when the latest AU has no value.
 */
public final class code_health_summary$metric_summary extends AFunction {
    public static final Var AU_METRIC_VALUE = (Var) RT.var("ixravan.public-results.analytical-units", "au-metric-value");
    public static final Var CONTEXT_FOR_SCORE = (Var) RT.var("ixravan.code-health-benchmarks.benchmarks", "context-for-score");

    public static Object invokeStatic(Object aus, Object metric) {
        IFn value = (IFn) AU_METRIC_VALUE.getRawRoot();
        Object latest = value.invoke(RT.get(aus, RT.keyword(null, "latest-au")), metric);
        // A non-numeric latest value gives nil, which callers treat as unscored. A missing
        // baseline still yields a summary, with a nil delta.
        if (!(latest instanceof Number)) {
            return null;
        }
        // The band is the :id of the benchmark interpretation of the value.
        Object band = RT.get(RT.get(((IFn) CONTEXT_FOR_SCORE.getRawRoot()).invoke(latest, RT.keyword(null, "code-health")), RT.keyword(null, "interpretation")), RT.keyword(null, "id"));
        // Only the optimal band is renamed, to healthy-code. Every other band id passes through
        // unchanged, nil included.
        return RT.map(RT.keyword(null, "value"), latest,
                RT.keyword(null, "delta"), code_health_summary$metric_delta.invokeStatic(latest, value.invoke(RT.get(aus, RT.keyword(null, "baseline-au")), metric)),
                RT.keyword(null, "classification"), "optimal-code-health".equals(band) ? "healthy-code" : band);
    }

    @Override
    public Object invoke(Object aus, Object metric) {
        return invokeStatic(aus, metric);
    }
}
