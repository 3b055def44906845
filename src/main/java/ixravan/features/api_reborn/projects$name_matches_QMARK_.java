/*
 * Tests a case-insensitive substring match by lower-casing both sides with Locale.ROOT; a null
 * project name never matches, so a nameless project is dropped whenever :name is given.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;

import java.util.Locale;

/**
 * True when the project name holds query, ignoring case.
 */
public final class projects$name_matches_QMARK_ extends AFunction {
    public static Object invokeStatic(Object query, Object projectName) {
        return projectName != null && String.valueOf(projectName).toLowerCase(Locale.ROOT)
                .contains(String.valueOf(query).toLowerCase(Locale.ROOT)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object query, Object projectName) {
        return invokeStatic(query, projectName);
    }
}
