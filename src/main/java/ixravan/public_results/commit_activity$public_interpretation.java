package ixravan.public_results;

import clojure.lang.AFunction;
import clojure.lang.Named;
import clojure.lang.RT;

/**
 * Converts internal keyword-valued interpretations to the public JSON payload shape that uses
 * string enum values: {:direction "improving" :pace "slow"}.
 */
public final class commit_activity$public_interpretation extends AFunction {
    /**
     * Keywords and symbols become their bare name, so :improving becomes "improving". Strings, nil
     * and other values pass through unchanged.
     */
    static Object text(Object value) {
        return value instanceof Named ? ((Named) value).getName() : value;
    }

    public static Object invokeStatic(Object interpretation) {
        // Only :direction and :pace are kept; a missing one appears as nil.
        return RT.map(RT.keyword(null, "direction"), text(RT.get(interpretation, RT.keyword(null, "direction"))),
                RT.keyword(null, "pace"), text(RT.get(interpretation, RT.keyword(null, "pace"))));
    }

    @Override
    public Object invoke(Object interpretation) {
        return invokeStatic(interpretation);
    }
}
