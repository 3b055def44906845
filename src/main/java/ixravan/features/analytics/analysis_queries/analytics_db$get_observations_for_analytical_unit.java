/*
 * Runs select-observations-for-analytical-unit with the unit id and account id as parameters and
 * dbSpec as the connection. Each row goes through the observation readable transformation, and the
 * results are collected into a vector.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Every observation of the analytical unit au-id of the account (readable), in time order; for
 * tests, as it may fetch many rows.
 */
public final class analytics_db$get_observations_for_analytical_unit extends AFunction {
    public static final Var SELECT_OBSERVATIONS = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "select-observations-for-analytical-unit");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object auId) {
        IPersistentVector out = PersistentVector.EMPTY;
        // Rows stay in the order the query returns them, because cons on a persistent vector
        // appends at the end. No rows gives an empty vector.
        for (ISeq s = RT.seq(((IFn) SELECT_OBSERVATIONS.getRawRoot()).invoke(RT.mapUniqueKeys(analytics_db$insert_observation_at.P_ANALYTICAL_UNIT_ID, auId,
                analytics_db$get_analytical_unit_by_name_and_type.P_ACCOUNT_ID, accountId),
                RT.mapUniqueKeys(analytics_db$get_analytical_unit_by_id.CONNECTION, dbSpec))); s != null; s = s.next()) {
            out = out.cons(transformations$observation__GT_readable.invokeStatic(s.first()));
        }
        return out;
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object auId) {
        return invokeStatic(dbSpec, accountId, auId);
    }
}
