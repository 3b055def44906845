/*
 * Makes two writes from ixravan.api-v2.technical-debt, friction first and then hotspots, each
 * through the helper of write-statistics!. Each write gets its own path, its own timing log and
 * its own nil check, and an exception in friction stops hotspots from being written.
 */
package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the technical debt friction and hotspots of the analysis.
 */
public final class analyse_create_api_v2_results$write_technical_debt_BANG_ extends AFunction {
    public static Object invokeStatic(Object analysisPathFn) {
        analyse_create_api_v2_results$write_statistics_BANG_.write(analysisPathFn, "api-v2-technical-debt-friction-json", "ixravan.api-v2.technical-debt", "friction");
        analyse_create_api_v2_results$write_statistics_BANG_.write(analysisPathFn, "api-v2-technical-debt-hotspots-json", "ixravan.api-v2.technical-debt", "hotspots");
        return null;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
