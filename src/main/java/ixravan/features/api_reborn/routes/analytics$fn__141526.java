/*
 * Builds the area routes as a vector of path entries. Each entry maps HTTP methods to operations
 * that op builds from a summary, parameter schemas, middleware, a status, a response schema and a
 * handler. Handlers take the system and request, convert camelCase bodies with ->kebab where the
 * area function expects kebab keys, and call the functions that api resolves. Every changing
 * operation carries wrap-authorize-admin, while reading an area has none. The value of area-trend
 * is appended as the last entry.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.api;
import static ixravan.features.api_reborn.routes.AnalyticsRoutes.op;
import static ixravan.features.api_reborn.routes.AnalyticsRoutes.ref;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The areas routes: creating an area, reading, renaming, moving and deleting one, assigning and
 * unassigning its projects (changes for admins), and its trend.
 */
public final class analytics$fn__141526 extends AFunction {
    public static final Var WRAP_AUTHORIZE_ADMIN = RT.var("ixravan.features.api-reborn.routes.utils", "wrap-authorize-admin");
    public static final Var SUCCESS_RESPONSE = RT.var("ixravan.features.api-reborn.schemas.errors", "success-response");
    public static final Var AREA_TREND = RT.var("ixravan.features.api-reborn.routes.analytics", "area-trend");
    public static final Var TO_KEBAB = RT.var("ixravan.util.json-conversions", "->kebab");
    /**
     * These vars come from api, and each names the area function that one handler calls.
     */
    static final Var ADD_AREA = api("add-area");
    static final Var GET_AREA = api("get-area");
    static final Var EDIT_AREA = api("edit-area");
    static final Var DELETE_AREA = api("delete-area");
    static final Var ASSIGN_AREA = api("assign-area");
    static final Var UNASSIGN_AREA = api("unassign-area");
    static final Var UNASSIGN_AREA_PROJECT = api("unassign-area-project");

    @Override
    public Object invoke() {
        // One middleware vector, shared by every changing operation. It holds the function value
        // read at build time, so redefining wrap-authorize-admin later does not reach routes that
        // are already built.
        Object admin = RT.vector(WRAP_AUTHORIZE_ADMIN.getRawRoot());
        // Coerces areaId to an int. The single-project route adds projectId as a second int key to
        // a copy of this map.
        Object areaPath = RT.map(kw("areaId"), kw("int"));
        // name is a required string; parentAreaId may be left out, or given as an int or nil.
        Object areaBody = RT.vector(kw("map"), RT.vector(kw("name"), kw("string")),
                RT.vector(kw("parentAreaId"), RT.map(kw("optional"), Boolean.TRUE), RT.vector(kw("maybe"), kw("int"))));
        // Read once and used as the response schema for delete, assign and both unassign
        // operations.
        Object success = SUCCESS_RESPONSE.getRawRoot();
        // Create is the one handler that sets its own status: assoc replaces add-area's :status
        // with 201 to match the declared 201. Assign builds the map {:area-id, :project-ids} from
        // the path and the body's camelCase projectIds, and a missing projectIds gives nil. The
        // single-project unassign passes areaId and projectId in that order. A nil middleware
        // argument, used for get, adds no middleware.
        return RT.vector(
                RT.vector("/areas", RT.map(kw("post"), op("Create an area", RT.map(kw("body"), areaBody), admin, 201L, ref("Area"),
                        request -> RT.assoc(vcall(ADD_AREA, system(request), request, vcall(TO_KEBAB, body(request))), kw("status"), 201L)))),
                RT.vector("/areas/{areaId}", RT.map(
                        kw("get"), op("Get area by ID", RT.map(kw("path"), areaPath), null, 200L, ref("Area"),
                                request -> vcall(GET_AREA, system(request), request, path(request, "areaId"))),
                        kw("patch"), op("Update area", RT.map(kw("path"), areaPath, kw("body"), areaBody), admin, 200L, ref("Area"),
                                request -> vcall(EDIT_AREA, system(request), request, path(request, "areaId"), vcall(TO_KEBAB, body(request)))),
                        kw("delete"), op("Delete area", RT.map(kw("path"), areaPath), admin, 200L, success,
                                request -> vcall(DELETE_AREA, system(request), request, path(request, "areaId"))))),
                RT.vector("/areas/{areaId}/projects", RT.map(
                        kw("post"), op("Assign projects to area", RT.map(kw("path"), areaPath,
                                        kw("body"), RT.vector(kw("map"), RT.vector(kw("projectIds"), RT.vector(kw("vector"), kw("int"))))), admin, 200L, success,
                                request -> vcall(ASSIGN_AREA, system(request), request, RT.map(kw("area-id"), path(request, "areaId"),
                                        kw("project-ids"), RT.get(body(request), kw("projectIds"))))),
                        kw("delete"), op("Unassign all projects from area", RT.map(kw("path"), areaPath), admin, 200L, success,
                                request -> vcall(UNASSIGN_AREA, system(request), request, path(request, "areaId"))))),
                RT.vector("/areas/{areaId}/projects/{projectId}", RT.map(
                        kw("delete"), op("Unassign project from area", RT.map(kw("path"), RT.assoc(areaPath, kw("projectId"), kw("int"))), admin, 200L, success,
                                request -> vcall(UNASSIGN_AREA_PROJECT, system(request), request, path(request, "areaId"), path(request, "projectId"))))),
                AREA_TREND.getRawRoot());
    }
}
