package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * An analytical_unit_types row as a readable map, its :name a keyword.
 */
public final class transformations$analytical_unit_type__GT_readable extends AFunction {
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object aut) {
        // Only :name becomes a keyword; every other column keeps its value.
        return transformations$__GT_readable.invokeStatic(aut, RT.list(NAME));
    }

    @Override
    public Object invoke(Object aut) {
        return invokeStatic(aut);
    }
}
