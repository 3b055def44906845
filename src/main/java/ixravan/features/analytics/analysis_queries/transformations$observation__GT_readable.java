package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * An observations row as a readable map: :val as :value, :metric (and :analytical-unit-type when
 * joined) keywords.
 */
public final class transformations$observation__GT_readable extends AFunction {
    public static final Keyword METRIC = RT.keyword(null, "metric");

    public static Object invokeStatic(Object ob) {
        // :analytical-unit-type becomes a keyword only when the row carries it as a string, so
        // plain observations rows pass through.
        return transformations$__GT_readable.invokeStatic(ob, RT.list(METRIC, transformations$analytical_unit__GT_readable.ANALYTICAL_UNIT_TYPE));
    }

    @Override
    public Object invoke(Object ob) {
        return invokeStatic(ob);
    }
}
