/*
 * Decides whether a definition's threshold is relative: true only when :threshold-mode is the
 * keyword :relative-percentage or the same text as a string; anything else, nil included, counts
 * as absolute.
 */
package ixravan.features.objectives;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the definition's threshold is a signed percentage of its creation baseline.
 */
public final class evaluation$relative_QMARK_ extends AFunction {
    public static final Keyword THRESHOLD_MODE = RT.keyword(null, "threshold-mode");
    public static final Keyword RELATIVE = RT.keyword(null, "relative-percentage");

    public static Object invokeStatic(Object definition) {
        Object mode = RT.get(definition, THRESHOLD_MODE);
        // validate-rule! accepts only the keyword form, so a string mode passes here but fails
        // validation.
        return (RELATIVE.equals(mode) || "relative-percentage".equals(mode)) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object definition) {
        return invokeStatic(definition);
    }
}
