/*
 * Inserts each observation of au in order through insert-observation, all under au's :id, and
 * returns nil instead of the generated ids.
 */
package ixravan.features.analytics.analysis_queries;

import clojure.lang.*;

/**
 * Inserts the :observations of the analytical unit au (with its :id), now.
 */
public final class analytics_db$insert_observations_from extends AFunction {
    public static final Keyword OBSERVATIONS = RT.keyword(null, "observations");

    public static Object invokeStatic(Object dbSpec, Object au) {
        // An absent or empty :observations inserts nothing. Each insert reads the clock
        // separately, so timestamps within one batch can differ.
        for (ISeq s = RT.seq(RT.get(au, OBSERVATIONS)); s != null; s = s.next()) {
            analytics_db$insert_observation.invokeStatic(dbSpec, RT.get(au, analytics_db$get_key_after_insertion.ID), s.first());
        }
        return null;
    }

    @Override
    public Object invoke(Object dbSpec, Object au) {
        return invokeStatic(dbSpec, au);
    }
}
