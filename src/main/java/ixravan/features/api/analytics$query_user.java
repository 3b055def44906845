/*
 * Endpoint handler that ignores all three arguments and always answers status 410 with an error
 * map as its body.
 */
package ixravan.features.api;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * This API is deprecated!! It answers 410 Gone.
 */
public final class analytics$query_user extends AFunction {
    public static final Var RESPONSE = (Var) RT.var("ixravan.features.util.api", "response");

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    public static Object invokeStatic(Object _system, Object _request, Object _body) {
        // The status goes to response as a long, with the body {:error "This API is deprecated"}.
        return vcall(RESPONSE, 410L, RT.map(k("error"), "This API is deprecated"));
    }

    @Override
    public Object invoke(Object _system, Object _request, Object _body) {
        return invokeStatic(_system, _request, _body);
    }
}
