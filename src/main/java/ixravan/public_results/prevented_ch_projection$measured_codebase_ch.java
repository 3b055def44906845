package ixravan.public_results;

import clojure.lang.AFunction;

/**
 * Measured (non-counterfactual) LOC-weighted codebase CH, the rollup baseline: average `:now` of
 * the full-scan rows weighted by `:loc-now`.
 */
public final class prevented_ch_projection$measured_codebase_ch extends AFunction {
    /**
     * The measured rows go to the average unchanged, so every row keeps its own `:now`.
     */
    public static Object invokeStatic(Object fileSamples) {
        return prevented_ch_projection$codebase_average_code_health.invokeStatic(fileSamples);
    }

    @Override
    public Object invoke(Object fileSamples) {
        return invokeStatic(fileSamples);
    }
}
