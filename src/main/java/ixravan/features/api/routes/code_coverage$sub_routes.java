/*
 * Wraps the code-coverage routes in api under /code-coverage with the code-coverage tag. The read
 * routes sit in an inner context with an empty path, whose middleware accepts the REST API scopes
 * plus cli-access. The write routes sit beside that inner context, outside it, and carry their own
 * narrower scope check.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /code-coverage routes: the code coverage data of repositories, read and written.
 */
public final class code_coverage$sub_routes extends AFunction {
    public static final Var READ_ROUTES = RT.var("ixravan.features.api.routes.code-coverage", "code-coverage-read-routes");
    public static final Var WRITE_ROUTES = RT.var("ixravan.features.api.routes.code-coverage", "code-coverage-write-routes");
    public static final Var RESTAPI_SCOPES = RT.var("ixravan.features.api.scopes", "restapi-scopes");
    public static final Var CLI_ACCESS = RT.var("ixravan.features.api.scopes", "cli-access");
    public static final Var CONJ = RT.var("clojure.core", "conj");

    public static Object invokeStatic(Object system) {
        // conj adds cli-access to the value of restapi-scopes, and both are read once when the
        // routes are built. The empty path adds no segment, so the read GET answers at
        // /code-coverage itself.
        return api(context("/code-coverage", map(TAGS, vector("code-coverage")),
                context("", map(MIDDLEWARE, vector(vcall(WRAP_VALIDATE_SCOPE, vcall(CONJ, RESTAPI_SCOPES.getRawRoot(), CLI_ACCESS.getRawRoot())))),
                        vcall(READ_ROUTES, system)),
                vcall(WRITE_ROUTES, system)));
    }

    @Override
    public Object invoke(Object system) {
        // Delegates to invokeStatic with the same system.
        return invokeStatic(system);
    }
}
