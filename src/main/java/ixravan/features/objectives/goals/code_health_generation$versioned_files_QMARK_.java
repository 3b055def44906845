package ixravan.features.objectives.goals;

import clojure.lang.*;


/**
 * True when a manifest of a project's files is of the given format version.
 */
public final class code_health_generation$versioned_files_QMARK_ extends AFunction {

    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object manifest, Object version) {
        // Anything that is not a java.util.Map is false, nil included, even when version is nil.
        // Versions compare with Clojure equality, so 1 and 1N match.
        return (manifest instanceof java.util.Map && Util.equiv(RT.get(manifest, k("version")), version)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object manifest, Object version) {
        return invokeStatic(manifest, version);
    }
}
