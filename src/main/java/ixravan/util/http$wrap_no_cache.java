/*
 * Ring middleware that wraps handler so each non-nil response it returns is passed through
 * no-cache-response.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Ring middleware: the handler's responses get no-cache headers (a nil response stays nil).
 */
public final class http$wrap_no_cache extends AFunction {
    public static final Var NO_CACHE_RESPONSE = (Var) RT.var("ixravan.util.http", "no-cache-response");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object res = ((IFn) handler).invoke(request);
                // A nil response comes back as nil instead of going to no-cache-response; only the
                // one-argument handler form is wrapped, so other arities throw.
                return res == null ? null : ((IFn) NO_CACHE_RESPONSE.getRawRoot()).invoke(res);
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
