/*
 * Inserts one analytical unit row through insert-analytical-unit<! and returns the key that
 * get-key-after-insertion extracts from the driver's response. The parameters combine ids from the
 * extraction context, the parent id, the unit's type name and name, and the current time.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * Inserts the analytical unit {:type :name} of the project (:project-id) of the account
 * (:account-id) of extraction-context, under parent-id (nil for a project unit); returns its id.
 */
public final class analytics_db$insert_analytical_unit_BANG_ extends AFunction {
    public static final Var INSERT_ANALYTICAL_UNIT = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "insert-analytical-unit<!");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword P_PARENT_ID = RT.keyword(null, "parent_id");
    /**
     * Also used by backdate-observations-for-project and insert-observation-at as the created_at
     * parameter.
     */
    public static final Keyword P_CREATED_AT = RT.keyword(null, "created_at");

    public static Object invokeStatic(Object dbSpec, Object extractionContext, Object parentId, Object unit) {
        // created_at is always the current instant converted to a Timestamp. The unit's :type must
        // be a keyword or symbol, since a nil type throws NullPointerException. Example: {:type
        // :file :name "a.clj"} sends "file" and "a.clj".
        Object params = RT.map(analytics_db$get_analytical_unit_by_name_and_type.P_ACCOUNT_ID, RT.get(extractionContext, analytics_db$get_analytical_unit_by_name_and_type.ACCOUNT_ID),
                analytics_db$get_analytical_unit_by_name_and_type.P_PROJECT_ID, RT.get(extractionContext, analytics_db$get_analytical_unit_by_name_and_type.PROJECT_ID),
                P_PARENT_ID, parentId,
                analytics_db$get_analytical_unit_by_name_and_type.P_ANALYTICAL_UNIT_TYPE, ((Named) RT.get(unit, TYPE)).getName(),
                analytics_db$get_analytical_unit_by_name_and_type.NAME, RT.get(unit, analytics_db$get_analytical_unit_by_name_and_type.NAME),
                P_CREATED_AT, Timestamp.from(Instant.now()));
        return analytics_db$get_key_after_insertion.invokeStatic(((IFn) INSERT_ANALYTICAL_UNIT.getRawRoot()).invoke(params,
                RT.mapUniqueKeys(analytics_db$get_analytical_unit_by_id.CONNECTION, dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object extractionContext, Object parentId, Object unit) {
        return invokeStatic(dbSpec, extractionContext, parentId, unit);
    }
}
