/*
 * Turns an observation map into the parameters of insert-observation<! and returns the key that
 * get-key-after-insertion extracts from the response. The metric is sent by name, the value under
 * the val parameter, and the timestamp under created_at.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.sql.Timestamp;
import java.time.Instant;

/**
 * Inserts an observation {:metric :value :created-at} with a specific created-at timestamp; only
 * intended for tests, to simulate time differences between observations. Returns its id.
 */
public final class analytics_db$insert_observation_at extends AFunction {
    public static final Var INSERT_OBSERVATION = (Var) RT.var("ixravan.features.analytics.analysis-queries.analytics-db", "insert-observation<!");
    public static final Keyword METRIC = RT.keyword(null, "metric");
    public static final Keyword VALUE = RT.keyword(null, "value");
    /**
     * This dashed key is read from the observation; insert-observation fills it with an Instant.
     */
    public static final Keyword CREATED_AT = RT.keyword(null, "created-at");
    public static final Keyword P_ANALYTICAL_UNIT_ID = RT.keyword(null, "analytical_unit_id");
    public static final Keyword P_VAL = RT.keyword(null, "val");

    public static Object invokeStatic(Object dbSpec, Object auId, Object observation) {
        Object createdAt = RT.get(observation, CREATED_AT);
        // Instants become java.sql.Timestamp, while other values such as a Timestamp or nil go
        // through as they are. A nil or non-keyword :metric throws at the Named cast or getName.
        Object params = RT.mapUniqueKeys(P_ANALYTICAL_UNIT_ID, auId, METRIC, ((Named) RT.get(observation, METRIC)).getName(),
                P_VAL, RT.get(observation, VALUE),
                analytics_db$insert_analytical_unit_BANG_.P_CREATED_AT, createdAt instanceof Instant ? Timestamp.from((Instant) createdAt) : createdAt);
        return analytics_db$get_key_after_insertion.invokeStatic(((IFn) INSERT_OBSERVATION.getRawRoot()).invoke(params,
                RT.mapUniqueKeys(analytics_db$get_analytical_unit_by_id.CONNECTION, dbSpec)));
    }

    @Override
    public Object invoke(Object dbSpec, Object auId, Object observation) {
        return invokeStatic(dbSpec, auId, observation);
    }
}
