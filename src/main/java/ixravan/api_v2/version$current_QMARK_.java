package ixravan.api_v2;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the analysis wrote its v2 API results in `current-version` or later.
 */
public final class version$current_QMARK_ extends AFunction {
    public static final Var CURRENT_VERSION = (Var) RT.var("ixravan.api-v2.version", "current-version");

    /**
     * A missing marker or non-numeric :version reads as 0, so such results count as current only
     * when current-version is 0 or below.
     */
    public static Object invokeStatic(Object analysisPathFn) {
        return Numbers.gte(version$stored_version.invokeStatic(analysisPathFn), CURRENT_VERSION.getRawRoot());
    }

    @Override
    public Object invoke(Object analysisPathFn) {
        return invokeStatic(analysisPathFn);
    }
}
