/*
 * Lists every observation of a project. It runs select-observations-for-project with account and
 * project ids and converts each row with observation->readable, keeping the query's row order.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Every observation of the project's units, in time order, without any filtering (for tests).
 */
public final class read$get_observations_for_project extends AFunction {
    public static final Var SELECT_OBSERVATIONS_FOR_PROJECT = (Var) RT.var("ixravan.features.analytics.analysis-queries.read", "select-observations-for-project");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectId) {
        IPersistentVector out = PersistentVector.EMPTY;
        // The same account_id and project_id keys as get-analytical-units-for-project are sent, so
        // the two queries take identical parameter maps.
        for (ISeq s = RT.seq(((IFn) SELECT_OBSERVATIONS_FOR_PROJECT.getRawRoot()).invoke(RT.mapUniqueKeys(read$get_analytical_units_for_project.P_ACCOUNT_ID, accountId,
                read$get_analytical_units_for_project.P_PROJECT_ID, projectId), RT.mapUniqueKeys(read$analytical_unit_types.CONNECTION, dbSpec))); s != null; s = s.next()) {
            out = out.cons(transformations$observation__GT_readable.invokeStatic(s.first()));
        }
        // An empty result gives an empty vector.
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectId) {
        return invokeStatic(dbSpec, accountId, projectId);
    }
}
