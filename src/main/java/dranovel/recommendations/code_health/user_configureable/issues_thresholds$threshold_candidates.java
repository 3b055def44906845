/*
 * Keeps the threshold maps whose :value is not the placeholder and returns them as a vector in
 * input order.
 */
package dranovel.recommendations.code_health.user_configureable;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * Get rid of stuff that the user hasn't tweaked: thresholds still holding the placeholder value.
 */
public final class issues_thresholds$threshold_candidates extends AFunction {
    /**
     * The placeholder is read through the var's root at each comparison, not captured once.
     */
    public static final Var PLACEHOLDER_FOR_DISABLED_OVERRIDE = (Var) RT.var("hotspots-x-ray.recommendations.code-health.user-configureable.issues-thresholds", "placeholder-for-disabled-override");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object thresholds) {
        PersistentVector out = PersistentVector.EMPTY;
        for (Object s = RT.seq(thresholds); s != null; s = RT.next(s)) {
            // A map without :value yields nil, so it is kept unless the placeholder itself is nil.
            if (!Util.equiv(PLACEHOLDER_FOR_DISABLED_OVERRIDE.getRawRoot(), RT.get(RT.first(s), VALUE))) {
                // Vector cons appends, so order is kept; nil or empty input returns the empty
                // vector.
                out = out.cons(RT.first(s));
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object thresholds) {
        return invokeStatic(thresholds);
    }
}
