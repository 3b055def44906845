package ixravan.features.components;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * The database of the started system that key kw names.
 */
public final class db$db_spec_STAR_ extends AFunction {
    public static Object invokeStatic(Object system, Object kw) {
        // A missing key, a nil system or a non-map system all give nil.
        return RT.get(system, kw);
    }

    @Override
    public Object invoke(Object system, Object kw) {
        return invokeStatic(system, kw);
    }
}
