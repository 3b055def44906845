package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

/**
 * The file counters this snapshot actually has. Missing keys stay missing, so an older analysis is not given
 * zeros it never recorded.
 */
public final class pr$stored_counters extends AFunction {
    public static final Var CODE_HEALTH_COUNTER_KEYS = (Var) RT.var("ixravan.features.api-reborn.safeguards.pr", "code-health-counter-keys");

    public static Object invokeStatic(Object prStat) {
        IPersistentMap counters = PersistentArrayMap.EMPTY;
        // Each entry of code-health-counter-keys is a pair: the output key first, then the key it
        // is stored under.
        for (ISeq s = RT.seq(CODE_HEALTH_COUNTER_KEYS.getRawRoot()); s != null; s = s.next()) {
            Object out = RT.nth(s.first(), 0);
            Object stored = RT.nth(s.first(), 1);
            // A nil value counts as absent and is left out rather than copied; false and 0 are
            // kept.
            if (RT.get(prStat, stored) != null) {
                counters = counters.assoc(out, RT.get(prStat, stored));
            }
        }
        return counters;
    }

    @Override
    public Object invoke(Object prStat) {
        return invokeStatic(prStat);
    }
}
