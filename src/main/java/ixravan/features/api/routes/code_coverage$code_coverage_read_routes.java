/*
 * Builds a bare GET resource with no path or middleware of its own. code_coverage$sub_routes
 * places it under an inner context that adds the scope check. The handler passes system, the
 * request's user and the whole query-params map to get-data.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The route that reads the code coverage data uploaded for a repository (the repo-url query parameter).
 */
public final class code_coverage$code_coverage_read_routes extends AFunction {
    public static final Var USER = RT.var("ixravan.features.api.routes.code-coverage", "user");
    public static final Var GET_DATA = RT.var("ixravan.features.api.code-coverage", "get-data");
    public static final Var STRING_Q = RT.var("spec-tools.spec", "string?");

    public static Object invokeStatic(Object system) {
        // Only repo-url is declared, as a string, yet the whole map found under QUERY_PARAMS is
        // passed on; RT.get yields nil when that key is absent.
        return resource(GET, endpoint("The code coverage data of the repository", map(QUERY_PARAMS, map(kw("repo-url"), STRING_Q.getRawRoot())),
                ok("The code coverage data", null),
                request -> vcall(GET_DATA, system, vcall(USER, system, request), RT.get(request, QUERY_PARAMS))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
