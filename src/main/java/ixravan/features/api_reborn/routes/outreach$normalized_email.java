package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;

import java.util.Locale;

/**
 * An email address as recipients are compared: trimmed, in lower case.
 */
public final class outreach$normalized_email extends AFunction {
    public static Object invokeStatic(Object email) {
        // Locale.ROOT keeps lower-casing independent of the default locale, Turkish dotted and
        // dotless i included.
        return email == null ? null : email.toString().trim().toLowerCase(Locale.ROOT);
    }

    @Override
    public Object invoke(Object email) {
        return invokeStatic(email);
    }
}
