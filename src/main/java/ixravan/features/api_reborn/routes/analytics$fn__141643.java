/*
 * Builds the route data for /analytics as nested vectors and maps: the path string, a map of tags
 * and middleware, and then one child vector for each sub-route. The /areas and /projects routes
 * share one query-param map and one middleware vector built from read-scopes. Each handler lambda
 * passes vcall's result for its Var, together with the request, the list key and the response
 * schema, to paged.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.api;
import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.AnalyticsRoutes.op;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The objective reads under /analytics: pages of the areas and of the projects the caller can
 * see, for the read scopes of the REST, MCP and IDE APIs.
 */
public final class analytics$fn__141643 extends AFunction {
    public static final Var WRAP_VALIDATE_SCOPE = RT.var("ixravan.features.api.auth", "->wrap-validate-scope");
    public static final Var WRAP_CAMEL_RESPONSE = RT.var("ixravan.features.api-reborn.middleware", "wrap-camel-response");
    public static final Var READ_SCOPES = RT.var("ixravan.features.api-reborn.routes.analytics", "read-scopes");
    public static final Var QUERY_PAGE_PARAMS = RT.var("ixravan.features.api-reborn.schemas.query-params", "query-page-params");
    public static final Var AREAS_RESPONSE = RT.var("ixravan.features.api-reborn.schemas.analytics", "areas-response");
    public static final Var PROJECTS_RESPONSE = RT.var("ixravan.features.api-reborn.schemas.analytics", "projects-response");
    static final Var ANALYTICAL_AREAS = api("analytical-areas");
    static final Var ANALYTICAL_PROJECTS = api("analytical-projects");

    @Override
    public Object invoke() {
        // The read-scope value is read once, when invoke builds the route data. A later change to
        // read-scopes reaches these routes only when invoke runs again.
        Object read = RT.vector(vcall(WRAP_VALIDATE_SCOPE, READ_SCOPES.getRawRoot()));
        Object page = RT.map(kw("query"), QUERY_PAGE_PARAMS.getRawRoot());
        // WRAP_CAMEL_RESPONSE sits in the parent's data next to the tags, not in each child route.
        // The status key 200L is a Long.
        return RT.vector("/analytics", RT.map(kw("tags"), RT.vector("analytics"), kw("middleware"), RT.vector(WRAP_CAMEL_RESPONSE.getRawRoot())),
                RT.vector("/areas", RT.map(kw("get"), op("List the areas the caller can see", page, read, 200L, AREAS_RESPONSE.getRawRoot(),
                        request -> paged(vcall(ANALYTICAL_AREAS, system(request), request), "areas", AREAS_RESPONSE, request)))),
                RT.vector("/projects", RT.map(kw("get"), op("List the projects the caller can see", page, read, 200L, PROJECTS_RESPONSE.getRawRoot(),
                        request -> paged(vcall(ANALYTICAL_PROJECTS, system(request), request), "projects", PROJECTS_RESPONSE, request)))));
    }
}
