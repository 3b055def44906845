/*
 * Runs select-analytical-unit-types against dbSpec and converts every row with
 * analytical-unit-type->readable, collecting them into a vector that keeps the query's row order.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The known analytical unit types, as {:name kw}.
 */
public final class read$analytical_unit_types extends AFunction {
    /**
     * This Var's root is defined by the defqueries call on read.sql, which must run before this
     * function is used.
     */
    public static final Var SELECT_ANALYTICAL_UNIT_TYPES = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "select-analytical-unit-types");
    public static final Keyword CONNECTION = RT.keyword(null, "connection");

    public static Object invokeStatic(Object dbSpec) {
        IPersistentVector out = PersistentVector.EMPTY;
        // The query takes no parameters, so an empty map comes first and the connection map
        // second.
        for (ISeq s = RT.seq(((IFn) SELECT_ANALYTICAL_UNIT_TYPES.getRawRoot()).invoke(PersistentArrayMap.EMPTY, RT.mapUniqueKeys(CONNECTION, dbSpec))); s != null; s = s.next()) {
            out = out.cons(transformations$analytical_unit_type__GT_readable.invokeStatic(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec) {
        return invokeStatic(dbSpec);
    }
}
