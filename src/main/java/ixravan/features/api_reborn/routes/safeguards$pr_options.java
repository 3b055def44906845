package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The PR safeguards' options of the request: the project of its path and the :from and :to days.
 */
public final class safeguards$pr_options extends AFunction {
    public static Object invokeStatic(Object request) {
        Object queryParams = query(request);
        // Absent :from or :to query values stay in the map as keys with nil values rather than
        // being left out.
        return RT.map(kw("project-id"), path(request, "project-id"), kw("from"), RT.get(queryParams, kw("from")),
                kw("to"), RT.get(queryParams, kw("to")));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
