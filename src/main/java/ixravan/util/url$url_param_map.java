/*
 * Splits a URL's raw query on "&" and each pair at its first "=", decoding keys and values with
 * form rules, so "+" becomes a space. Pairs accumulate in a persistent map, and a repeated key
 * grows a vector of its values in the order they appear.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

/**
 * The query parameters of url as a map of decoded strings: nil without "?", {} for a bare "?",
 * a key without "=" maps to nil, and a repeated key maps to a vector of its values.
 */
public final class url$url_param_map extends AFunction {
    public static final Var TO_URI = (Var) RT.var("ixravan.util.url", "to-uri");

    /**
     * URLDecoder throws IllegalArgumentException on a malformed escape such as "%zz", and the
     * whole call fails with it.
     */
    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    public static Object invokeStatic(Object url) {
        // The raw query is split, so an encoded "&" or "=" inside a key or value does not split a
        // pair.
        String query = ((URI) ((IFn) TO_URI.getRawRoot()).invoke(url)).getRawQuery();
        if (query == null) {
            return null;
        }
        IPersistentMap params = PersistentArrayMap.EMPTY;
        for (String pair : query.split("&")) {
            // Empty pairs, as in "a=1&&b=2", are skipped. A bare "?" gives the query "", whose
            // single empty pair is skipped, so the result is {}.
            if (pair.isEmpty()) {
                continue;
            }
            // Only the first "=" splits the pair, so "q=a=b" gives {"q" "a=b"}.
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? null : decode(pair.substring(eq + 1));
            if (params.containsKey(key)) {
                Object old = params.valAt(key);
                // A second occurrence wraps the first value in a vector, so "t=a&t=b" gives {"t"
                // ["a" "b"]}, and a third is appended to it.
                IPersistentVector values = old instanceof IPersistentVector ? (IPersistentVector) old
                        : PersistentVector.create(old);
                params = params.assoc(key, values.cons(value));
            } else {
                params = params.assoc(key, value);
            }
        }
        return params;
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
