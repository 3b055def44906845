package ixravan.code_health;

import clojure.lang.AFunction;

/**
 * A Code Health value as read from a CSV (a string, or a number) as a double; no-score (0.0) when
 * it is blank or no number.
 */
public final class queries$cast_ch_value extends AFunction {

    public static Object invokeStatic(Object aValue) {
        // A number of any type becomes a double; for example, 8 gives 8.0.
        if (aValue instanceof Number) {
            return ((Number) aValue).doubleValue();
        }
        try {
            // trim lets " 9.5 " parse as 9.5. nil, and any text parseDouble rejects, give
            // no-score.
            return aValue == null ? queries__init.noScoreVar.getRawRoot() : (Object) Double.parseDouble(String.valueOf(aValue).trim());
        } catch (NumberFormatException e) {
            return queries__init.noScoreVar.getRawRoot();
        }
    }

    @Override
    public Object invoke(Object aValue) {
        return invokeStatic(aValue);
    }
}
