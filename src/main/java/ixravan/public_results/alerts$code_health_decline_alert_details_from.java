package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Builds decline alert details from parsed recommendations and full-scan results. The result
 * preserves the order of the degrading files that triggered the warning and exposes only the
 * fields needed by the API contract: {:name :year :month :now :delta}.
 */
public final class alerts$code_health_decline_alert_details_from extends AFunction {
    public static Object invokeStatic(Object recommendations, Object fullScanResults) {
        // :monthly comes first, so a file in both lists keeps its monthly item and delta.
        Object items = alerts$code_health_degradation_alert_from.distinct(RT.get(recommendations, RT.keyword(null, "monthly")),
                RT.get(recommendations, RT.keyword(null, "yearly")));
        return alerts$alert_details_from.invokeStatic(items, fullScanResults, new AFunction() {
            @Override
            public Object invoke(Object item) {
                Object delta = RT.get(item, RT.keyword(null, "delta"));
                // A numeric delta becomes a double, for example 3 gives 3.0. A missing or
                // non-numeric one gives :delta nil.
                return RT.map(RT.keyword(null, "delta"), delta instanceof Number ? ((Number) delta).doubleValue() : null);
            }
        });
    }

    @Override
    public Object invoke(Object recommendations, Object fullScanResults) {
        return invokeStatic(recommendations, fullScanResults);
    }
}
