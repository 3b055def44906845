/*
 * Builds reitit route data that adds wrap-validate-scope, set up with the given scopes, to a
 * route's middleware.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Route data of routes that need an authenticated user holding one of the scopes.
 */
public final class routes$authenticated_route_data extends AFunction {
    public static final Var WRAP_VALIDATE_SCOPE = RT.var("ixravan.features.api-reborn.routes.utils", "wrap-validate-scope");
    public static final Keyword MIDDLEWARE = RT.keyword(null, "middleware");

    public static Object invokeStatic(Object scopes) {
        // The inner vector is reitit's [middleware argument] form, which calls the middleware with
        // scopes as an argument. The outer vector is the middleware list itself.
        return RT.map(MIDDLEWARE, RT.vector(RT.vector(WRAP_VALIDATE_SCOPE.getRawRoot(), scopes)));
    }

    @Override
    public Object invoke(Object scopes) {
        return invokeStatic(scopes);
    }
}
