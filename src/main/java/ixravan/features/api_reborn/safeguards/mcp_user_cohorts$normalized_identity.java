/*
 * Normalizes an identity for key lookups: nil or blank gives nil, anything else gives the trimmed
 * text in lower case, so " AbC " and "abc" yield the same key.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The identity trimmed and in lower case; nil when blank.
 */
public final class mcp_user_cohorts$normalized_identity extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object identity) {
        if (identity == null || identity.toString().isBlank()) {
            return null;
        }
        // Locale.ROOT keeps the case folding independent of the default locale, which could
        // otherwise map some letters differently.
        return identity.toString().trim().toLowerCase(java.util.Locale.ROOT);
    }

    @Override
    public Object invoke(Object identity) {
        return invokeStatic(identity);
    }
}
