package lorvanor.restapi;

import clojure.lang.AFunction;

import java.util.Locale;

/**
 * An author, alias or user identity as it is compared: trimmed and in lower case; nil when blank.
 */
public final class active_authors$normalized_identity extends AFunction {
    public static Object invokeStatic(Object identity) {
        if (identity == null) {
            return null;
        }
        // Locale.ROOT keeps lower-casing independent of the default locale, such as a Turkish
        // dotted i. A string left empty after trimming becomes nil, and callers skip nil.
        String s = identity.toString().trim().toLowerCase(Locale.ROOT);
        return s.isEmpty() ? null : s;
    }

    @Override
    public Object invoke(Object identity) {
        return invokeStatic(identity);
    }
}
