/*
 * Reduces a URL to its scheme, host and port by parsing it with url->parts, keeping only those
 * three keys with select-keys and rendering the result with parts->url.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Scheme, host and port of an absolute url as a URL string; nil for a relative url.
 */
public final class url$base_url extends AFunction {
    public static final Var URL_TO_PARTS = (Var) RT.var("ixravan.util.url", "url->parts");
    public static final Var PARTS_TO_URL = (Var) RT.var("ixravan.util.url", "parts->url");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Keyword HOST = RT.keyword(null, "host");
    public static final Object BASE_KEYS = RT.vector(RT.keyword(null, "scheme"), HOST, RT.keyword(null, "port"));

    public static Object invokeStatic(Object url) {
        Object parts = ((IFn) URL_TO_PARTS.getRawRoot()).invoke(url);
        // A URL with no host stops here, such as "/a/b" or "mailto:x", so the result is never a
        // bare scheme.
        if (RT.get(parts, HOST) == null) {
            return null;
        }
        return ((IFn) PARTS_TO_URL.getRawRoot()).invoke(((IFn) SELECT_KEYS.getRawRoot()).invoke(parts, BASE_KEYS));
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
