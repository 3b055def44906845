package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;

/**
 * The route handler that calls f with the context and the request.
 */
public final class mcp_clients$handler extends AFunction {
    public static Object invokeStatic(Object context, Object f) {
        // The context is captured once, when the routes are built; every request calls f with that
        // same context.
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                return ((IFn) f).invoke(context, request);
            }
        };
    }

    @Override
    public Object invoke(Object context, Object f) {
        return invokeStatic(context, f);
    }
}
