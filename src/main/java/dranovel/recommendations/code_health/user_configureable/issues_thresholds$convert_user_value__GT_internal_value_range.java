package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The user's threshold with its value converted to the internal range (a percentage becomes a
 * ratio for the thresholds stored as ratios; other values stay as they are).
 */
public final class issues_thresholds$convert_user_value__GT_internal_value_range extends AFunction {
    public static final Var USER_FACING_NAMES_TO_INTERNAL_KEYS = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "user-facing-names->internal-keys");
    public static final Var INTERNAL_KEY_TO_VALUE_CONVERTER = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "internal-key->value-converter");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object overriden) {
        Object internalKey = RT.get(USER_FACING_NAMES_TO_INTERNAL_KEYS.getRawRoot(), RT.get(overriden, NAME));
        Object converter = RT.get(INTERNAL_KEY_TO_VALUE_CONVERTER.getRawRoot(), internalKey);
        // No converter means the map is returned unchanged. This also covers an unknown name,
        // whose internal key is nil.
        if (converter == null) {
            return overriden;
        }
        // assoc replaces only :value and keeps every other key. For example, {:name n :value 50}
        // becomes {:name n :value 0.5} when the converter divides by 100.
        return RT.assoc(overriden, VALUE, ((IFn) converter).invoke(RT.get(overriden, VALUE)));
    }

    @Override
    public Object invoke(Object overriden) {
        return invokeStatic(overriden);
    }
}
