/*
 * Stamps the observation with the current Instant under :created-at, then delegates to
 * insert-observation-at, returning its generated id.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;
import java.time.Instant;

/**
 * Inserts the observation {:metric :value} of the analytical unit au-id, now.
 */
public final class analytics_db$insert_observation extends AFunction {
    public static Object invokeStatic(Object dbSpec, Object auId, Object observation) {
        // Any :created-at already in the observation is overwritten here.
        return analytics_db$insert_observation_at.invokeStatic(dbSpec, auId, RT.assoc(observation, analytics_db$insert_observation_at.CREATED_AT, Instant.now()));
    }

    @Override
    public Object invoke(Object dbSpec, Object auId, Object observation) {
        return invokeStatic(dbSpec, auId, observation);
    }
}
