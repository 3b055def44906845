/*
 * Decides whether a series key's metric is a key of the definitions map; series_with_work keeps
 * known series and only counts the others.
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * True if the metric of series has a definition.
 */
public final class compression_discovery$known_metric_QMARK_ extends AFunction {
    public static Object invokeStatic(Object definitionsById, Object series) {
        // RT.contains checks keys only, so a metric mapped to nil still counts as known.
        return RT.booleanCast(RT.contains(definitionsById, RT.get(series, compression_discovery$series_key.METRIC))) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object definitionsById, Object series) {
        return invokeStatic(definitionsById, series);
    }
}
