/*
 * Wraps a handler in a one-argument function that checks, on each request, whether dashboards are
 * enabled for the request's user. If they are not, it returns not-found's response and never calls
 * the handler.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * Middleware: 404 unless the user dashboards are on for the request's user.
 */
public final class analytics$wrap_dashboards_enabled_QMARK_ extends AFunction {
    public static final Var DASHBOARDS_ENABLED = RT.var("ixravan.features.api-reborn.routes.analytics", "dashboards-enabled?");
    public static final Var USER = RT.var("ixravan.features.api.auth", "user");
    public static final Var NOT_FOUND = RT.var("ixravan.features.api-reborn.routes.utils", "not-found");

    public static Object invokeStatic(Object handler) {
        return new AFunction() {
            @Override
            public Object invoke(Object request) {
                Object system = system(request);
                // Any falsey result from dashboards-enabled?, nil or false, blocks the request.
                // The user lookup runs again on every request.
                if (!RT.booleanCast(vcall(DASHBOARDS_ENABLED, system, vcall(USER, system, request)))) {
                    return vcall(NOT_FOUND, "Dashboards are not enabled");
                }
                // handler must be an IFn, and the cast happens only for requests that pass the
                // check.
                return ((IFn) handler).invoke(request);
            }
        };
    }

    @Override
    public Object invoke(Object handler) {
        return invokeStatic(handler);
    }
}
