/*
 * Strips the scheme, user info, host and port from a URL by parsing it with url->parts, keeping
 * only the path, query and fragment keys, and rendering them with parts->url.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Path, query and fragment of url (without scheme, user info, host and port) as a URL string.
 */
public final class url$relative_url extends AFunction {
    public static final Var URL_TO_PARTS = (Var) RT.var("ixravan.util.url", "url->parts");
    public static final Var PARTS_TO_URL = (Var) RT.var("ixravan.util.url", "parts->url");
    public static final Var SELECT_KEYS = (Var) RT.var("clojure.core", "select-keys");
    public static final Object RELATIVE_KEYS = RT.vector(RT.keyword(null, "path"), RT.keyword(null, "relative-path"),
            RT.keyword(null, "query-params"), RT.keyword(null, "fragment"));

    public static Object invokeStatic(Object url) {
        Object parts = ((IFn) URL_TO_PARTS.getRawRoot()).invoke(url);
        return ((IFn) PARTS_TO_URL.getRawRoot()).invoke(((IFn) SELECT_KEYS.getRawRoot()).invoke(parts, RELATIVE_KEYS));
    }

    @Override
    public Object invoke(Object url) {
        return invokeStatic(url);
    }
}
