/*
 * Combines the three routes that change coverage data: DELETE on the context root with repo-url in
 * the query, POST /upload with format, repo-url and an optional commit-sha in the body, and PUT
 * /upload/:upload_id for the data itself. All three share one middleware vector, a scope check for
 * cli-access or restapi-write. An upload therefore takes two calls in order. The POST is described
 * as returning the upload's id, and the PUT names that id in its path.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes that change the code coverage data of a repository: a request to upload (its metadata:
 * format, repo-url, commit-sha...), the upload of the data (the request body, as the CLI writes it),
 * and the deletion of the data of a repository.
 */
public final class code_coverage$code_coverage_write_routes extends AFunction {
    public static final Var USER = RT.var("ixravan.features.api.routes.code-coverage", "user");
    public static final Var DELETE_DATA = RT.var("ixravan.features.api.code-coverage", "delete-data");
    public static final Var REQUEST_UPLOAD = RT.var("ixravan.features.api.code-coverage", "request-upload");
    public static final Var UPLOAD_DATA = RT.var("ixravan.features.api.code-coverage", "upload-data");
    /**
     * slurp is used only in the PUT handler, to read the raw request body.
     */
    public static final Var SLURP = RT.var("clojure.core", "slurp");
    public static final Var STRING_Q = RT.var("spec-tools.spec", "string?");
    public static final Var CLI_ACCESS = RT.var("ixravan.features.api.scopes", "cli-access");
    public static final Var RESTAPI_WRITE = RT.var("ixravan.features.api.scopes", "restapi-write");

    public static Object invokeStatic(Object system) {
        // Built once and shared by all three resources, so the two scope values are read when the
        // routes are built.
        Object write = vector(vcall(WRAP_VALIDATE_SCOPE, vector(CLI_ACCESS.getRawRoot(), RESTAPI_WRITE.getRawRoot())));
        // In the PUT handler the body is taken as parsed when body(request) gives a value.
        // Otherwise the stream under :body is read whole into a string with slurp. A client that
        // sends a raw payload leaves the parsed body nil, so it takes the slurp path. upload_id is
        // coerced as a string, and the PUT declares no other parameters.
        return routes(
                resource(MIDDLEWARE, write, DELETE, endpoint("Deletes the code coverage data of the repository",
                        map(QUERY_PARAMS, map(kw("repo-url"), STRING_Q.getRawRoot())), ok("The data is deleted", null),
                        request -> vcall(DELETE_DATA, system, vcall(USER, system, request), RT.get(request, QUERY_PARAMS)))),
                context("/upload", map(),
                        resource(MIDDLEWARE, write, POST, endpoint("Requests an upload of code coverage data",
                                map(BODY_PARAMS, map(kw("format"), STRING_Q.getRawRoot(), kw("repo-url"), STRING_Q.getRawRoot(),
                                        opt("commit-sha"), STRING_Q.getRawRoot())),
                                ok("The upload's id", null),
                                request -> vcall(REQUEST_UPLOAD, system, vcall(USER, system, request), body(request)))),
                        context("/:upload_id", map(PARAMETERS, map(PATH_PARAMS, map(kw("upload_id"), STRING_Q.getRawRoot()))),
                                resource(MIDDLEWARE, write, PUT, endpoint("Uploads the code coverage data of an upload request", null,
                                        ok("The data is stored", null),
                                        request -> vcall(UPLOAD_DATA, system, vcall(USER, system, request), path(request, "upload_id"),
                                                body(request) != null ? body(request) : vcall(SLURP, RT.get(request, kw("body")))))))));
    }

    @Override
    public Object invoke(Object system) {
        // Delegates to invokeStatic with the same system.
        return invokeStatic(system);
    }
}
