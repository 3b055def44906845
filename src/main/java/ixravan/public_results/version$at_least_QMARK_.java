package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/**
 * True when the analysis wrote its public results in `required-version` or later.
 */
public final class version$at_least_QMARK_ extends AFunction {
    public static Object invokeStatic(Object analysisPathFn, Object requiredVersion) {
        // No version marker reads as 0, so any positive required version gives false.
        // requiredVersion must be a number.
        return Numbers.gte(version$stored_version.invokeStatic(analysisPathFn), requiredVersion) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object analysisPathFn, Object requiredVersion) {
        return invokeStatic(analysisPathFn, requiredVersion);
    }
}
