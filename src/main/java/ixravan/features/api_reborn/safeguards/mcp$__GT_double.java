/*
 * Converts a value to a boxed double: numbers go through doubleValue, and strings are trimmed and
 * then parsed with Double.parseDouble. For example, 3 gives 3.0 and " 2.5 " gives 2.5. Text that
 * fails to parse, nil, and every other type give nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * x as a double: a number, or a text that reads as one; nil otherwise.
 */
public final class mcp$__GT_double extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object x) {
        if (x instanceof Number) {
            return ((Number) x).doubleValue();
        }
        if (x instanceof String) {
            try {
                // Because of the trim, padded text still parses. parseDouble also accepts forms
                // such as "1e3" and "NaN".
                return Double.parseDouble(((String) x).trim());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object x) {
        return invokeStatic(x);
    }
}
