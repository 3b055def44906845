/*
 * Checks the path query parameter before handlers use it. unsafe-repo-scoped-file-path? judges the
 * raw value, and when it answers truthy, throw-bad-request is called with the value of
 * invalid-repo-scoped-file-path-message. Otherwise the value is returned as it came.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The path query parameter, a repo-scoped relative file path; a bad request otherwise.
 */
public final class quality$repo_scoped_file_path_from extends AFunction {
    public static final Var UNSAFE = RT.var("ixravan.features.api-reborn.quality", "unsafe-repo-scoped-file-path?");
    public static final Var MESSAGE = RT.var("ixravan.features.api-reborn.quality", "invalid-repo-scoped-file-path-message");
    public static final Var THROW_BAD_REQUEST = RT.var("ixravan.features.util.api", "throw-bad-request");

    public static Object invokeStatic(Object request) {
        Object path = RT.get(query(request), kw("path"));
        // booleanCast treats only nil and false as false, so a predicate that returns nil lets the
        // path through. A missing path reaches the predicate as nil.
        if (RT.booleanCast(vcall(UNSAFE, path))) {
            return vcall(THROW_BAD_REQUEST, MESSAGE.getRawRoot());
        }
        return path;
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
