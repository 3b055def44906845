/*
 * Writes the requested definition fields inside the caller's transaction, one statement per field.
 * Name and query type are written only when their values are truthy. The tags filter is written
 * whenever the key is present, using the tags-filter conversion from the insertable
 * transformation, and each statement is keyed by the definition's id.
 */
package ixravan.features.analytics.dashboard_queries;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Sets the definition's name and query type when core-params has them, and its tags filter when
 * core-params holds :tags-filter (nil clears it); nothing otherwise. Runs in update-dashboard!'s
 * transaction.
 */
public final class dashboard_db$update_dashboard_definition_fields_BANG_ extends AFunction {
    public static final Var UPDATE_NAME = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "update-definition-name!");
    public static final Var UPDATE_QUERY_TYPE = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "update-definition-query-type!");
    public static final Var UPDATE_TAGS_FILTER = (Var) RT.var("ixravan.features.analytics.dashboard-queries.dashboard-db", "update-definition-tags-filter!");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword QUERY_TYPE = RT.keyword(null, "query-type");
    public static final Keyword TAGS_FILTER = RT.keyword(null, "tags-filter");

    public static Object invokeStatic(Object tx, Object coreParams, Object definitionId) {
        Keyword id = dashboard_db$insert_dashboard_BANG_.P_ID;
        Object name = RT.get(coreParams, NAME);
        // A nil or false name skips the update, so this path cannot set the name to nil.
        if (RT.booleanCast(name)) {
            dashboard_db$insert_dashboard_BANG_.exec(UPDATE_NAME, RT.map(id, definitionId, NAME, name), tx);
        }
        Object queryType = RT.get(coreParams, QUERY_TYPE);
        // Query type follows the same truthiness rule as the name, and is sent as :query_type to
        // match the SQL param.
        if (RT.booleanCast(queryType)) {
            dashboard_db$insert_dashboard_BANG_.exec(UPDATE_QUERY_TYPE, RT.map(id, definitionId, RT.keyword(null, "query_type"), queryType), tx);
        }
        // Unlike the two fields above, this checks for the key, so an explicit {:tags-filter nil}
        // still runs the update with the converted nil value.
        if (RT.booleanCast(RT.contains(coreParams, TAGS_FILTER))) {
            dashboard_db$insert_dashboard_BANG_.exec(UPDATE_TAGS_FILTER, RT.map(id, definitionId, RT.keyword(null, "tags_filter"),
                    transformations$dashboard__GT_insertable.tagsFilter(RT.get(coreParams, TAGS_FILTER))), tx);
        }
        // Always returns nil; the statement results are not passed on.
        return null;
    }

    @Override
    public Object invoke(Object tx, Object coreParams, Object definitionId) {
        return invokeStatic(tx, coreParams, definitionId);
    }
}
