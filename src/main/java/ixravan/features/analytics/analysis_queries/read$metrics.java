/*
 * Runs the parameterless select-metrics query and converts every row with metric->readable into a
 * vector in row order.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The known metrics, as {:name kw}.
 */
public final class read$metrics extends AFunction {
    public static final Var SELECT_METRICS = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "select-metrics");

    public static Object invokeStatic(Object dbSpec) {
        IPersistentVector out = PersistentVector.EMPTY;
        // The empty map stands for no parameters. The connection map reuses the CONNECTION key
        // from analytical-unit-types.
        for (ISeq s = RT.seq(((IFn) SELECT_METRICS.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.mapUniqueKeys(read$analytical_unit_types.CONNECTION, dbSpec))); s != null; s = s.next()) {
            out = out.cons(transformations$metric__GT_readable.invokeStatic(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
