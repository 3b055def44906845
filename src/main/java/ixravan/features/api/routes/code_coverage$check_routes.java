/*
 * Builds the POST route at /code-coverage/check for one project. A request passes two middlewares
 * in the order listed: a scope check that accepts cli-access or restapi-write, then a project
 * authorization for analysis-results-read. The handler resolves the request's user through this
 * namespace's user function. It hands system, that user, the project id and the parsed body, which
 * declares repo-url as a string, to check-result, and returns whatever check-result returns.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The route that checks the code coverage results of a repository of the project against the
 * project's code coverage gates (/code-coverage/check).
 */
public final class code_coverage$check_routes extends AFunction {
    public static final Var USER = RT.var("ixravan.features.api.routes.code-coverage", "user");
    public static final Var CHECK_RESULT = RT.var("ixravan.features.api.code-coverage", "check-result");
    public static final Var STRING_Q = RT.var("spec-tools.spec", "string?");
    public static final Var ANALYSIS_RESULTS_READ = RT.var("ixravan.features.api.privileges", "analysis-results-read");
    public static final Var CLI_ACCESS = RT.var("ixravan.features.api.scopes", "cli-access");
    public static final Var RESTAPI_WRITE = RT.var("ixravan.features.api.scopes", "restapi-write");

    public static Object invokeStatic(Object system, Object projectId) {
        // Both scope values are read from their Vars when the routes are built, so a later change
        // to those Vars is not seen by routes that already exist. The project id is fixed into the
        // handler by closure.
        return context("/code-coverage/check", map(TAGS, vector("code-coverage")),
                resource(MIDDLEWARE, vector(vcall(WRAP_VALIDATE_SCOPE, vector(CLI_ACCESS.getRawRoot(), RESTAPI_WRITE.getRawRoot())),
                                authorizeProject(projectId, ANALYSIS_RESULTS_READ)),
                        POST, endpoint("Checks code coverage results against the project's gates",
                                map(BODY_PARAMS, map(kw("repo-url"), STRING_Q.getRawRoot())), ok("The outcome of the check", null),
                                request -> vcall(CHECK_RESULT, system, vcall(USER, system, request), projectId, body(request)))));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        // Delegates to invokeStatic with the same system and project id.
        return invokeStatic(system, projectId);
    }
}
