package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The public Code Health of the file: {:value :classification :series :trend}, the
 * classification the code-health band of the score (healthy-code at the optimal 10.0, nil without a score), the trend left out when
 * the file has no historic Code Health.
 */
public final class file_inventory$public_code_health extends AFunction {
    public static final Var CONTEXT_FOR_SCORE = (Var) RT.var("ixravan.code-health-benchmarks.benchmarks", "context-for-score");
    public static final Var SERIES = (Var) RT.var("ixravan.public-results.file-code-health-trend", "series");
    public static final Var TREND = (Var) RT.var("ixravan.public-results.file-code-health-trend", "trend");
    public static final Var SCORE_OR_NIL = (Var) RT.var("ixravan.public-results.file-code-health-trend", "score-or-nil");
    public static final Keyword NOW = RT.keyword(null, "now");

    public static Object invokeStatic(Object timeNow, Object fileSample) {
        // Without a :now score the value is nil, and so the band and classification are nil too.
        Object value = ((IFn) SCORE_OR_NIL.getRawRoot()).invoke(RT.get(fileSample, NOW));
        Object band = value == null ? null
                : RT.get(RT.get(((IFn) CONTEXT_FOR_SCORE.getRawRoot()).invoke(value, RT.keyword(null, "code-health")), RT.keyword(null, "interpretation")), RT.keyword(null, "id"));
        // Only the optimal band is renamed. Every other band id passes through unchanged.
        Object classification = "optimal-code-health".equals(band) ? "healthy-code" : band;
        // The series is computed first because the trend is derived from it.
        Object series = ((IFn) SERIES.getRawRoot()).invoke(timeNow, fileSample);
        IPersistentMap codeHealth = RT.map(RT.keyword(null, "value"), value, RT.keyword(null, "classification"), classification,
                RT.keyword(null, "series"), series);
        Object trend = ((IFn) TREND.getRawRoot()).invoke(fileSample, series);
        // The :trend key is left out rather than set to nil.
        return trend == null ? codeHealth : codeHealth.assoc(RT.keyword(null, "trend"), trend);
    }

    @Override
    public Object invoke(Object timeNow, Object fileSample) {
        return invokeStatic(timeNow, fileSample);
    }
}
