/*
 * Builds the route data of one analytics operation as a map of summary, handler and responses,
 * adding parameters and middleware only when they are given. It also builds the [:ref name]
 * vectors that such operations use to name a schema.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * How the analytics route builders write an operation: its summary, parameters, middleware,
 * handler and the body schema of its status.
 */
final class AnalyticsRoutes {
    private AnalyticsRoutes() {
    }

    interface Handler {
        Object handle(Object request);
    }

    static Object op(String summary, Object parameters, Object middleware, long status, Object responseBody, Handler handler) {
        // The Handler is wrapped in a one-argument Clojure function, so the route data carries an
        // IFn that is invoked with the request.
        IFn fn = new AFunction() {
            @Override
            public Object invoke(Object request) {
                return handler.handle(request);
            }
        };
        // The responses map is keyed by the long status, so for example 200 maps to a map holding
        // :body with responseBody.
        Object op = RT.map(kw("summary"), summary, kw("handler"), fn,
                kw("responses"), RT.map(status, RT.map(kw("body"), responseBody)));
        // Null parameters or middleware leave their keys out of the map instead of storing nil
        // under them.
        if (parameters != null) {
            op = RT.assoc(op, kw("parameters"), parameters);
        }
        return middleware == null ? op : RT.assoc(op, kw("middleware"), middleware);
    }

    /**
     * Gives the two-element vector [:ref name], the same form SafeguardsRoutes uses for a response
     * body schema.
     */
    static Object ref(String name) {
        return RT.vector(kw("ref"), name);
    }
}
