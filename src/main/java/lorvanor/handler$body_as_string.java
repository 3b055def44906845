/*
 * Returns the request's :body as a string. Nil and strings pass through unchanged, and any other
 * body is read fully with slurp as UTF-8.
 */
package lorvanor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The request's body read as a UTF-8 string (nil when it has none).
 */
public final class handler$body_as_string extends AFunction {
    public static final Var SLURP = RT.var("clojure.core", "slurp");
    public static final Keyword BODY = Keyword.intern(null, "body");
    public static final Keyword ENCODING = Keyword.intern(null, "encoding");

    public static Object invokeStatic(Object request) {
        Object body = RT.get(request, BODY);
        if (body == null || body instanceof String) {
            return body;
        }
        // slurp reads a stream body to its end, so a later read of the same stream finds nothing
        // left.
        return ((IFn) SLURP.getRawRoot()).invoke(body, ENCODING, "UTF-8");
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
