package lorvanor.views;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The handler of the route POST /test-connection: test-connection of the request's params.
 */
public final class entry$fn__109480 extends AFunction {
    public static final Var HANDLER = RT.var("lorvanor.views.entry", "test-connection");

    @Override
    public Object invoke(Object request) {
        // Passes only the params map. A request without :params gives nil, which proxySettings
        // treats as no proxy.
        return ((IFn) HANDLER.getRawRoot()).invoke(RT.get(request, RT.keyword(null, "params")));
    }
}
