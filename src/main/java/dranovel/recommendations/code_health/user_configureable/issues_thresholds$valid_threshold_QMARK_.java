/*
 * Checks one threshold map: its :name must be in the supported-thresholds collection and its
 * :value must be a Java Number.
 */
package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True for a threshold {:name :value} that names a supported threshold and gives a number.
 */
public final class issues_thresholds$valid_threshold_QMARK_ extends AFunction {
    public static final Var SUPPORTED_THRESHOLDS = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "supported-thresholds");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object w) {
        // RT.contains checks the keys of a map or the members of a set; a numeric string such as
        // "10" is not a Number and fails.
        return RT.booleanCast(RT.contains(SUPPORTED_THRESHOLDS.getRawRoot(), RT.get(w, NAME))) && RT.get(w, VALUE) instanceof Number;
    }

    @Override
    public Object invoke(Object w) {
        return invokeStatic(w);
    }
}
