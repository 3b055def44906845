/*
 * Guards ingestion entry points on the monitoring flag and returns the flag when it is set.
 */
package ixravan.features.objectives;

import clojure.lang.*;


/**
 * Refuses to work while the monitoring is disabled.
 */
public final class ingestion$require_enabled_BANG_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object enabled) {
        // Only nil and false count as disabled; any other value, even 0 or an empty string,
        // passes.
        if (!RT.booleanCast(enabled)) {
            throw ObjectivesDb.error(k("feature-disabled"), "Objective monitoring is disabled");
        }
        return enabled;
    }

    @Override
    public Object invoke(Object enabled) {
        return invokeStatic(enabled);
    }
}
