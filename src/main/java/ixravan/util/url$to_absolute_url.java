package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.net.URI;

/**
 * url made absolute against base-uri: a nil or empty url gives base-uri, an absolute url (with a
 * scheme) stays, and a root-relative url ("/...") is appended to base-uri without its trailing
 * slashes.
 */
public final class url$to_absolute_url extends AFunction {
    public static final Var TO_URI = (Var) RT.var("ixravan.util.url", "to-uri");
    public static final Var TRIMR_CH = (Var) RT.var("ixravan.util.string", "trimr-ch");

    public static Object invokeStatic(Object baseUri, Object url) {
        // The cast requires a String. Both nil and "" return base-uri unchanged.
        if (url == null || ((String) url).isEmpty()) {
            return baseUri;
        }
        // Any scheme counts as absolute, not only http, so "mailto:x" is returned unchanged.
        if (((URI) ((IFn) TO_URI.getRawRoot()).invoke(url)).getScheme() != null) {
            return url;
        }
        return ((IFn) TRIMR_CH.getRawRoot()).invoke(baseUri, '/') + (String) url;
    }

    @Override
    public Object invoke(Object baseUri, Object url) {
        return invokeStatic(baseUri, url);
    }
}
