package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.RouteFns.kw;

/**
 * An applied document with the ref where its project's configuration is read.
 */
public final class configuration$with_ref extends AFunction {
    public static Object invokeStatic(Object applied) {
        // Reads the camelCase projectId: 42 gives /api/projects/42/configuration, and a missing id
        // gives /api/projects/null/configuration.
        return RT.assoc(applied, kw("ref"), "/api/projects/" + RT.get(applied, kw("projectId")) + "/configuration");
    }

    @Override
    public Object invoke(Object applied) {
        return invokeStatic(applied);
    }
}
