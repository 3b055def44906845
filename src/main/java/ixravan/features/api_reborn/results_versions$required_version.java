/*
 * Finds the highest version that any of the given results needs by looking each result up in the
 * required-version-by-result map.
 */
package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The highest version that the given results need, nil when none of them is listed.
 */
public final class results_versions$required_version extends AFunction {
    public static final Var BY_RESULT = (Var) RT.var("ixravan.features.api-reborn.results-versions", "required-version-by-result");

    public static Object invokeStatic(Object results) {
        // The version map is read from the var's root on each call, so it is not captured when the
        // class loads.
        Object versions = BY_RESULT.getRawRoot();
        Object required = null;
        for (ISeq s = RT.seq(results); s != null; s = s.next()) {
            Object v = RT.get(versions, s.first());
            // Results absent from the map are ignored, and Numbers.gt compares across numeric
            // types. For example, listed versions 2 and 3 give 3, and an empty or unlisted input
            // gives nil.
            if (v != null && (required == null || Numbers.gt(v, required))) {
                required = v;
            }
        }
        return required;
    }

    @Override
    public Object invoke(Object results) {
        return invokeStatic(results);
    }
}
