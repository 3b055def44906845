package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * The GET route of one safeguards endpoint: its query schema, the registry schema of its answer,
 * and the handler that calls endpoint with the response config and the request.
 */
final class SafeguardsRoutes {
    private SafeguardsRoutes() {
    }

    static Object get(String path, String summary, Var query, String responseSchema, Var endpoint, Object responseConfig) {
        IFn handler = new AFunction() {
            @Override
            public Object invoke(Object request) {
                // The endpoint's root is read per request, so a redefined endpoint takes effect.
                // The response config comes first, then the request.
                return ((IFn) endpoint.getRawRoot()).invoke(responseConfig, request);
            }
        };
        Object data = RT.map(kw("summary"), summary, kw("handler"), handler,
                kw("responses"), RT.map(200L, RT.map(kw("body"), RT.vector(kw("ref"), responseSchema))));
        // Without a query schema the route has no :parameters key. The schema's root is read once,
        // when the route is built.
        if (query != null) {
            data = RT.assoc(data, kw("parameters"), RT.map(kw("query"), query.getRawRoot()));
        }
        // A route vector of the path and a map of method to operation data.
        return RT.vector(path, RT.map(kw("get"), data));
    }
}
