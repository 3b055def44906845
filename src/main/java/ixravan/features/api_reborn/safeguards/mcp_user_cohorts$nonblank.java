/*
 * Turns any value into trimmed text through toString, or nil when the value is nil or only
 * whitespace; for example "  x " gives "x" and "   " gives nil.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The value as trimmed text, nil when blank.
 */
public final class mcp_user_cohorts$nonblank extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object value) {
        return value == null || value.toString().isBlank() ? null : value.toString().trim();
    }

    @Override
    public Object invoke(Object value) {
        return invokeStatic(value);
    }
}
