package ixravan.analysis.analyses;

import clojure.lang.*;

/**
 * Writes the metrics of each component, by the name of the component.
 */
public final class analyse_create_api_v2_results$write_components_BANG_ extends AFunction {
    public static Object invokeStatic(Object analysisPathFn) {
        // The builder and path vars are resolved by name when this runs. A nil result writes no
        // file.
        analyse_create_api_v2_results$write_statistics_BANG_.write(analysisPathFn, "api-v2-components-json", "ixravan.api-v2.components", "components");
        return null;
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
