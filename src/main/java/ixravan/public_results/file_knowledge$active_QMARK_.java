/*
 * Tells whether an author still counts as active for knowledge reporting.
 */
package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * True when the author is not among the former contributors.
 */
public final class file_knowledge$active_QMARK_ extends AFunction {
    public static Object invokeStatic(Object socialData, Object author) {
        // Returns Boolean.FALSE only when :former-contributors contains the author. With no such
        // collection, contains is false, so every author is active.
        return RT.booleanCast(RT.contains(RT.get(socialData, RT.keyword(null, "former-contributors")), author)) ? Boolean.FALSE : Boolean.TRUE;
    }

    @Override
    public Object invoke(Object socialData, Object author) {
        return invokeStatic(socialData, author);
    }
}
