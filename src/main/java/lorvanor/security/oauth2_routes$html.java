/*
 * Wraps an HTML fragment in a complete UTF-8 page titled Authorize and returns it as a Ring
 * response.
 */
package lorvanor.security;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An HTML page response around body (HTML).
 */
public final class oauth2_routes$html extends AFunction {
    public static final Var RESPONSE = RT.var("ring.util.response", "response");
    public static final Var CONTENT_TYPE = RT.var("ring.util.response", "content-type");

    public static Object invokeStatic(Object body) {
        // The body is inserted as is, so callers must escape any text they put into it, as
        // consentPage and the error renderer do.
        String page = "<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>Authorize</title></head>\n<body>\n"
                + body + "\n</body></html>\n";
        // response builds a 200 map, and content-type sets its header to UTF-8 HTML.
        return ((IFn) CONTENT_TYPE.getRawRoot()).invoke(((IFn) RESPONSE.getRawRoot()).invoke(page), "text/html; charset=utf-8");
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
