package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * An analytical_units row as a readable map, its :analytical-unit-type a keyword.
 */
public final class transformations$analytical_unit__GT_readable extends AFunction {
    public static final Keyword ANALYTICAL_UNIT_TYPE = RT.keyword(null, "analytical-unit-type");

    public static Object invokeStatic(Object au) {
        // Only :analytical-unit-type becomes a keyword; every other column keeps its value.
        return transformations$__GT_readable.invokeStatic(au, RT.list(ANALYTICAL_UNIT_TYPE));
    }

    @Override
    public Object invoke(Object au) {
        return invokeStatic(au);
    }
}
