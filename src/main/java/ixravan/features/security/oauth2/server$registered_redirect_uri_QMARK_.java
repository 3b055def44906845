/*
 * Walks the client's :redirect-uris and returns true at the first entry that valid-redirect-uri?
 * accepts for the requested uri, and false when none does.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * True when the requested redirect_uri matches one of the client's registered redirect uris.
 */
public final class server$registered_redirect_uri_QMARK_ extends AFunction {
    public static final Var VALID_REDIRECT_URI = (Var) RT.var("ixravan.features.security.oauth2.server", "valid-redirect-uri?");

    public static Object invokeStatic(Object client, Object requestedUri) {
        // A client without :redirect-uris, or a nil client, gives a nil seq, so the loop is
        // skipped and the result is false.
        for (ISeq s = RT.seq(RT.get(client, RT.keyword(null, "redirect-uris"))); s != null; s = s.next()) {
            // The check is looked up through its var on each pass.
            if (RT.booleanCast(((IFn) VALID_REDIRECT_URI.getRawRoot()).invoke(s.first(), requestedUri))) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }

    @Override
    public Object invoke(Object client, Object requestedUri) {
        return invokeStatic(client, requestedUri);
    }
}
