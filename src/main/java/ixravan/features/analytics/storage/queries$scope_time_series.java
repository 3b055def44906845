package ixravan.features.analytics.storage;

import clojure.lang.*;

/**
 * The daily samples of the series scope, from its observations in observations-by-scope (none:
 * no data).
 */
public final class queries$scope_time_series extends AFunction {
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object observationsByScope, Object sampleTimes, Object scope) {
        // A scope missing from observationsByScope passes nil observations, so every sample is the
        // scope with :value nil.
        return queries$time_series_from.invokeStatic(RT.get(observationsByScope, scope), sampleTimes,
                RT.assoc(scope, VALUE, null));
    }

    @Override
    public Object invoke(Object observationsByScope, Object sampleTimes, Object scope) {
        return invokeStatic(observationsByScope, sampleTimes, scope);
    }
}
