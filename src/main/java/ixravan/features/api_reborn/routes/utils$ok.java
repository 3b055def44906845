/*
 * Forwards one or two arguments unchanged to ok in ixravan.features.util.api, keeping the same
 * arity. The two-argument form passes the headers through; the one-argument form sends none.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A 200 answer with the body (and headers), secrets masked.
 */
public final class utils$ok extends AFunction {
    public static final Var OK = RT.var("ixravan.features.util.api", "ok");

    @Override
    public Object invoke(Object body) {
        return ((IFn) OK.getRawRoot()).invoke(body);
    }

    @Override
    public Object invoke(Object body, Object headers) {
        return ((IFn) OK.getRawRoot()).invoke(body, headers);
    }
}
