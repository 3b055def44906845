/*
 * Builds the dashboard route tree as one /dashboards entry whose middleware,
 * wrap-dashboards-enabled?, sits above every child route. The children are list and create, the
 * templates list, get, put and delete of one dashboard, and restore. op builds each operation from
 * a summary, a parameter schema, no extra middleware, a status, a response schema and a handler.
 * Each handler calls the matching dashboards function with the system, the request and, where
 * needed, the dashboardId path param and the body. The schemas are read from their vars once, when
 * the tree is built.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsRoutes.op;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The user dashboards under /dashboards, while they are on: listing, creating, reading, updating,
 * deleting and restoring dashboards, and the templates to start one from.
 */
public final class analytics$fn__141613 extends AFunction {
    /**
     * D names the namespace that holds the dashboard handler functions.
     */
    static final String D = "ixravan.features.api-reborn.analytics-dashboards";
    /**
     * S names the namespace that holds the request and response schemas.
     */
    static final String S = "ixravan.features.api-reborn.schemas.dashboards";
    public static final Var WRAP_DASHBOARDS_ENABLED = RT.var("ixravan.features.api-reborn.routes.analytics", "wrap-dashboards-enabled?");
    public static final Var LIST = RT.var(D, "list-dashboards");
    public static final Var GET = RT.var(D, "get-dashboard");
    public static final Var CREATE = RT.var(D, "create-dashboard");
    public static final Var UPDATE = RT.var(D, "update-dashboard");
    public static final Var DELETE = RT.var(D, "delete-dashboard");
    public static final Var RESTORE = RT.var(D, "restore-dashboard");
    public static final Var TEMPLATES = RT.var(D, "list-dashboard-templates");
    public static final Var LIST_RESPONSE = RT.var(S, "dashboards-list-response");
    public static final Var INSTANCE_RESPONSE = RT.var(S, "dashboard-instance-response");
    public static final Var TEMPLATES_RESPONSE = RT.var(S, "dashboard-templates-response");
    public static final Var DELETE_RESPONSE = RT.var(S, "delete-dashboard-response");
    public static final Var CREATE_REQUEST = RT.var(S, "dashboard-create-request");
    public static final Var UPDATE_REQUEST = RT.var(S, "dashboard-update-request");

    @Override
    public Object invoke() {
        // A shared path schema that coerces dashboardId to an int. The put route adds its body
        // schema to a copy made with assoc.
        Object idPath = RT.map(kw("path"), RT.map(kw("dashboardId"), kw("int")));
        // The owner query flag on the list operation is optional. Every operation passes null as
        // its middleware, so the parent's check is the only middleware these routes have here.
        // Create declares 201 but passes create-dashboard's result through as is. Put sends the
        // dashboardId path param before the body.
        return RT.vector(RT.vector("/dashboards", RT.map(kw("middleware"), RT.vector(WRAP_DASHBOARDS_ENABLED.getRawRoot())),
                RT.vector("", RT.map(
                        kw("get"), op("List the account's dashboards", RT.map(kw("query"), RT.vector(kw("map"),
                                        RT.vector(kw("owner"), RT.map(kw("optional"), Boolean.TRUE), kw("boolean")))), null, 200L, LIST_RESPONSE.getRawRoot(),
                                request -> vcall(LIST, system(request), request)),
                        kw("post"), op("Create a dashboard", RT.map(kw("body"), CREATE_REQUEST.getRawRoot()), null, 201L, INSTANCE_RESPONSE.getRawRoot(),
                                request -> vcall(CREATE, system(request), request, body(request))))),
                RT.vector("/templates", RT.map(kw("get"), op("List the dashboard templates", null, null, 200L, TEMPLATES_RESPONSE.getRawRoot(),
                        request -> vcall(TEMPLATES, system(request), request)))),
                RT.vector("/{dashboardId}", RT.map(
                        kw("get"), op("Get a dashboard", idPath, null, 200L, INSTANCE_RESPONSE.getRawRoot(),
                                request -> vcall(GET, system(request), request, path(request, "dashboardId"))),
                        kw("put"), op("Update a dashboard", RT.assoc(idPath, kw("body"), UPDATE_REQUEST.getRawRoot()), null, 200L, INSTANCE_RESPONSE.getRawRoot(),
                                request -> vcall(UPDATE, system(request), request, path(request, "dashboardId"), body(request))),
                        kw("delete"), op("Delete a dashboard", idPath, null, 200L, DELETE_RESPONSE.getRawRoot(),
                                request -> vcall(DELETE, system(request), request, path(request, "dashboardId"))))),
                RT.vector("/{dashboardId}/restore", RT.map(kw("post"), op("Restore a deleted dashboard", idPath, null, 200L, INSTANCE_RESPONSE.getRawRoot(),
                        request -> vcall(RESTORE, system(request), request, path(request, "dashboardId")))))));
    }
}
