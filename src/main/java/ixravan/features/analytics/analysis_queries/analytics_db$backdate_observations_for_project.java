/*
 * Backdates a project's observations by calling the backdate-project-observations! query. The
 * account id, project id and created_at value go in as parameters, dbSpec serves as the
 * connection, and the first element of the query result is returned.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * Sets created_at on all observations of a project; only intended for tests.
 */
public final class analytics_db$backdate_observations_for_project extends AFunction {
    public static final Var BACKDATE = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "backdate-project-observations!");

    public static Object invokeStatic(Object dbSpec, Object accountId, Object projectId, Object createdAt) {
        // An Instant is converted to java.sql.Timestamp for the JDBC parameter; any other value,
        // nil included, is passed through unchanged.
        return RT.first(((IFn) BACKDATE.getRawRoot()).invoke(RT.mapUniqueKeys(analytics_db$get_analytical_unit_by_name_and_type.P_ACCOUNT_ID, accountId,
                analytics_db$get_analytical_unit_by_name_and_type.P_PROJECT_ID, projectId,
                analytics_db$insert_analytical_unit_BANG_.P_CREATED_AT, createdAt instanceof Instant ? Timestamp.from((Instant) createdAt) : createdAt),
                RT.mapUniqueKeys(analytics_db$get_analytical_unit_by_id.CONNECTION, dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object accountId, Object projectId, Object createdAt) {
        return invokeStatic(dbSpec, accountId, projectId, createdAt);
    }
}
