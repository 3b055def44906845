/*
 * Looks for "none" in both the single token_endpoint_auth_method field and the
 * token_endpoint_auth_methods_supported list, returning true at the first match.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * True when the document allows the token endpoint auth method none (a public client).
 */
public final class cimd$public_client_QMARK_ extends AFunction {
    public static Object invokeStatic(Object document) {
        if ("none".equals(RT.get(document, RT.keyword(null, "token_endpoint_auth_method")))) {
            return Boolean.TRUE;
        }
        // A missing list gives a nil seq, so the loop doesn't run. Values are compared as strings,
        // so a keyword :none doesn't count.
        for (ISeq s = RT.seq(RT.get(document, RT.keyword(null, "token_endpoint_auth_methods_supported"))); s != null; s = s.next()) {
            if ("none".equals(s.first())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object document) {
        return invokeStatic(document);
    }
}
