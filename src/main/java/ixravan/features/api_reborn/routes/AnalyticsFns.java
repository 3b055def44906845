package ixravan.features.api_reborn.routes;

import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.kw;
import static ixravan.features.api_reborn.routes.RouteFns.vcall;

/**
 * What the analytics routes share: the first API's analytics answers, whose lists the reborn API
 * sorts and pages.
 */
final class AnalyticsFns {
    static final Var SORTED_PAGE = RT.var("ixravan.features.api-reborn.routes.utils", "sorted-page");
    /**
     * Namespace of the first API, whose analytics functions api resolves.
     */
    static final String API = "ixravan.features.api.analytics";

    private AnalyticsFns() {
    }

    static Var api(String name) {
        return RT.var(API, name);
    }

    /** A 200 response with its list at k sorted and paged by the request (checked against schema). */
    static Object paged(Object response, String k, Var schema, Object request) {
        // Anything but a 200 is returned untouched, so error bodies are neither sorted nor paged.
        if (RT.longCast(RT.get(response, kw("status"))) != 200L) {
            return response;
        }
        // Only the body is replaced, and the rest of the response is kept. The schema's root is
        // read at each call.
        return RT.assoc(response, kw("body"), vcall(SORTED_PAGE, RT.get(response, kw("body")), kw(k), schema.getRawRoot(), request));
    }
}
