/*
 * Reports each repository whose key, as computed by key_of, was already seen at an earlier index
 * in the list.
 */
package ixravan.features.reborn.configuration;

import clojure.lang.*;

import static ixravan.features.reborn.configuration.ConfigurationFns.*;

/**
 * A duplicate-repository error for each repository whose key an earlier one has.
 */
public final class plan$duplicate_url_problems extends AFunction {

    public static Object invokeStatic(Object label, Object key_of, Object repositories) {
        java.util.Map<Object, Long> seen = new java.util.HashMap<>();
        IPersistentVector out = PersistentVector.EMPTY;
        long i = 0;
        for (ISeq s = RT.seq(repositories); s != null; s = s.next(), i++) {
            Object url = RT.get(s.first(), kw("url"));
            // Blank urls and urls that are not strings are skipped, so they are neither recorded
            // nor reported. The index still advances past them, so reported paths match list
            // positions.
            if (isNonBlankString(url)) {
                // Keys are compared rather than urls, so two urls that key_of maps to the same key
                // clash. With u at index 0 and its twin at index 2, the error is at
                // spec/repositories/2/url and cites /spec/repositories/0.
                Long first = seen.putIfAbsent(((IFn) key_of).invoke(url), i);
                if (first != null) {
                    out = out.cons(fcall(PLAN, "error", label, RT.vector(kw("spec"), kw("repositories"), i, kw("url")), RT.map(kw("code"), "duplicate-repository", kw("message"), "The repository " + url + " is listed before, at /spec/repositories/" + first + ".", kw("hint"), "List each repository once.")));
                }
            }
        }
        return out;
    }

    @Override
    public Object invoke(Object label, Object key_of, Object repositories) {
        return invokeStatic(label, key_of, repositories);
    }
}
