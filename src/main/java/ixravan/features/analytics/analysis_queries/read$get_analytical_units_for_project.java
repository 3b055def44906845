/*
 * Lists an account's project units. It runs select-analytical-units-for-project with account and
 * project ids and converts each row with analytical-unit->readable into a vector in row order.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Every analytical unit of the project, without any filtering (for tests).
 */
public final class read$get_analytical_units_for_project extends AFunction {
    public static final Var SELECT_UNITS_FOR_PROJECT = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "select-analytical-units-for-project");
    /**
     * These two parameter keys are reused by get-observations-for-project and
     * analytical-units-for-account-by-type. Renaming them changes those queries too.
     */
    public static final Keyword P_ACCOUNT_ID = RT.keyword(null, "account_id");
    public static final Keyword P_PROJECT_ID = RT.keyword(null, "project_id");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectId) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Neither id is checked; the parameters go in the first map and the connection in the
        // second.
        for (ISeq s = RT.seq(((IFn) SELECT_UNITS_FOR_PROJECT.getRawRoot()).invoke(RT.mapUniqueKeys(P_ACCOUNT_ID, accountId, P_PROJECT_ID, projectId),
                RT.mapUniqueKeys(read$analytical_unit_types.CONNECTION, dbSpec))); s != null; s = s.next()) {
            out = out.cons(transformations$analytical_unit__GT_readable.invokeStatic(s.first()));
        }
        // An empty result set gives an empty vector, never nil.
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectId) {
        return invokeStatic(dbSpec, accountId, projectId);
    }
}
