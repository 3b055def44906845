package ixravan.code_health;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Parses a code health value (a number or a string) to a double, or returns nil if the value is
 * invalid: blank, no number, or no score.
 */
public final class queries$code_health__GT_to_maybe_double extends AFunction {

    public static Object invokeStatic(Object value) {
        // nil and blank strings are caught here, so they give nil without going through
        // cast-ch-value.
        if (value == null || (value instanceof String && ((String) value).isBlank())) {
            return null;
        }
        Object score = queries$cast_ch_value.invokeStatic(value);
        // A cast value that fails valid-score?, such as no-score, becomes nil.
        return RT.booleanCast(queries$valid_score_QMARK_.invokeStatic(score)) ? score : null;
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
