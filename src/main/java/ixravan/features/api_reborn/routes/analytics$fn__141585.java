/*
 * Removes every tag from the project or unit. The map that unit-scope builds from the request goes
 * to unassign-tags as is, and its result is the response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * DELETE /analytics/projects/{projectId}/tags: removes every tag of the project or its unit.
 */
public final class analytics$fn__141585 extends AFunction {
    public static final Var UNASSIGN_TAGS = RT.var("ixravan.features.api.analytics", "unassign-tags");
    public static final Var UNIT_SCOPE = RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope");

    @Override
    public Object invoke(Object request) {
        // No tag ids are added here, so the scope alone decides which assignments unassign-tags
        // removes.
        return vcall(UNASSIGN_TAGS, system(request), request, vcall(UNIT_SCOPE, request));
    }
}
