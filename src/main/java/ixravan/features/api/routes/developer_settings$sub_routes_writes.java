/*
 * Builds the write routes under /developer-settings/:developer_setting_id, with an int id.
 * Requests must pass the write scope middleware and the project-configuration-write authorization.
 * After that, verify-access turns missing developer settings into a 404 before the team and
 * developer write routes for that id are reached.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes that change developer settings (/developer-settings/:developer_setting_id): their teams and developers.
 */
public final class developer_settings$sub_routes_writes extends AFunction {
    public static final Var VERIFY_ACCESS = RT.var("ixravan.features.api.routes.developer-settings", "verify-access");
    public static final Var TEAMS_ROUTES_WRITES = RT.var("ixravan.features.api.routes.developer-settings", "teams-routes-writes");
    public static final Var DEVELOPERS_ROUTES_WRITES = RT.var("ixravan.features.api.routes.developer-settings", "developers-routes-writes");
    public static final Var WRAP_AUTHORIZE_SOME = RT.var("ixravan.features.api.auth", "->wrap-authorize-some");
    public static final Var CONFIGURATION_WRITE = RT.var("ixravan.features.api.privileges", "project-configuration-write");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");

    public static Object invokeStatic(Object system) {
        // Only the scope middleware and the privilege differ from the read routes; the path and
        // its int coercion are the same.
        return dynamicContext("/developer-settings/:developer_setting_id", RT.assoc(map(PARAMETERS, map(PATH_PARAMS, map(kw("developer_setting_id"), INT_Q.getRawRoot()))),
                        MIDDLEWARE, vector(writeScope(), vcall(WRAP_AUTHORIZE_SOME, CONFIGURATION_WRITE.getRawRoot()))),
                request -> {
                    Object id = path(request, "developer_setting_id");
                    // The team routes come before the developer routes. Both receive the id taken
                    // from the path, so their handlers need not read it again.
                    return vcall(VERIFY_ACCESS, system, id, routes(vcall(TEAMS_ROUTES_WRITES, system, id), vcall(DEVELOPERS_ROUTES_WRITES, system, id)));
                });
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
