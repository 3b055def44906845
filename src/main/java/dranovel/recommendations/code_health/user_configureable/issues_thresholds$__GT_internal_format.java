/*
 * Converts the user's map first, then builds a two-element vector. The key is the internal key
 * looked up from the original :name in user-facing-names->internal-keys; the value is :value from
 * the converted map. If that key's converter is percentage-int->ratio, a :value of 50 becomes 0.5.
 * An unknown name gives a nil key.
 */
package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Tuple;
import clojure.lang.Var;

/**
 * A user's threshold {:name :value} as an [internal-key internal-value] entry.
 */
public final class issues_thresholds$__GT_internal_format extends AFunction {
    public static final Var CONVERT_USER_VALUE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "convert-user-value->internal-value-range");
    public static final Var USER_FACING_NAMES_TO_INTERNAL_KEYS = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "user-facing-names->internal-keys");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object overriden) {
        // Conversion only replaces :value, so reading :name from the original map gives the same
        // result.
        Object converted = ((IFn) CONVERT_USER_VALUE.getRawRoot()).invoke(overriden);
        return Tuple.create(RT.get(USER_FACING_NAMES_TO_INTERNAL_KEYS.getRawRoot(), RT.get(overriden, NAME)), RT.get(converted, VALUE));
    }

    @Override
    public Object invoke(Object overriden) {
        return invokeStatic(overriden);
    }
}
