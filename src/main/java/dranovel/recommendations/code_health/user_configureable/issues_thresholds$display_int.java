package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Converts an internal threshold value to a display integer. Reverses any internal representation
 * (e.g. ratio -> percentage integer) for the two keys stored as ratios; applies plain int cast for
 * all others.
 */
public final class issues_thresholds$display_int extends AFunction {
    public static final Var INTERNAL_KEY_TO_DISPLAY_CONVERTER = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "internal-key->display-converter");

    public static Object invokeStatic(Object internalKey, Object internalValue) {
        Object converter = RT.get(INTERNAL_KEY_TO_DISPLAY_CONVERTER.getRawRoot(), internalKey);
        if (converter != null) {
            return ((IFn) converter).invoke(internalValue);
        }
        // Without a converter the value is cast to int. A fraction is truncated toward zero (2.9
        // becomes 2), and a number outside the int range throws.
        return RT.intCast(internalValue);
    }

    @Override
    public Object invoke(Object internalKey, Object internalValue) {
        return invokeStatic(internalKey, internalValue);
    }
}
