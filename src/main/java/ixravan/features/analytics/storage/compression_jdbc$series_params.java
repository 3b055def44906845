/*
 * Turns a series scope into statement params: :analytical_unit_id comes from :analytical-unit-id,
 * and :metric becomes the keyword's name, so :cpu becomes "cpu".
 */
package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The statement params of the series scope ({:analytical-unit-id :metric}).
 */
public final class compression_jdbc$series_params extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical-unit-id");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword P_ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical_unit_id");

    public static Object invokeStatic(Object scope) {
        // A scope without a Named :metric fails the cast before any query runs.
        return RT.mapUniqueKeys(P_ANALYTICAL_UNIT_ID, RT.get(scope, ANALYTICAL_UNIT_ID), METRIC, ((Named) RT.get(scope, METRIC)).getName());
    }

    @Override
    public Object invoke(Object scope) {
        return invokeStatic(scope);
    }
}
