/*
 * Fetches one account's analytical units of a single type. It passes the account id and the type's
 * name to select-analytical-units-for-account-by-type and converts each row with
 * analytical-unit->readable.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * The analytical units of unit-type of the account that are not deleted, by name.
 */
public final class read$analytical_units_for_account_by_type extends AFunction {
    public static final Var SELECT_UNITS_BY_TYPE = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "select-analytical-units-for-account-by-type");
    public static final Keyword P_ANALYTICAL_UNIT_TYPE = RT.keyword(null, "analytical_unit_type");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object unitType) {
        IPersistentVector out = PersistentVector.EMPTY;
        // unitType must be a keyword or symbol, and only its unqualified name goes to the query,
        // e.g. :plot becomes "plot". A string throws ClassCastException; nil throws
        // NullPointerException. The account key is shared with get-analytical-units-for-project.
        for (ISeq s = RT.seq(((IFn) SELECT_UNITS_BY_TYPE.getRawRoot()).invoke(RT.mapUniqueKeys(read$get_analytical_units_for_project.P_ACCOUNT_ID, accountId,
                P_ANALYTICAL_UNIT_TYPE, ((Named) unitType).getName()), RT.mapUniqueKeys(read$analytical_unit_types.CONNECTION, dbSpec))); s != null; s = s.next()) {
            out = out.cons(transformations$analytical_unit__GT_readable.invokeStatic(s.first()));
        }
        // No matching rows give an empty vector, not nil.
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object unitType) {
        return invokeStatic(dbSpec, accountId, unitType);
    }
}
