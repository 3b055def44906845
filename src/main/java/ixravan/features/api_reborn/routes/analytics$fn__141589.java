/*
 * Removes one tag. The tagId path param is added under :tag-id to the project-or-unit map from
 * unit-scope, and the result goes to unassign-tag-from-unit.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * DELETE /analytics/projects/{projectId}/tags/{tagId}: removes the tag from the project or its unit.
 */
public final class analytics$fn__141589 extends AFunction {
    public static final Var UNASSIGN_TAG = RT.var("ixravan.features.api.analytics", "unassign-tag-from-unit");
    public static final Var UNIT_SCOPE = RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope");

    @Override
    public Object invoke(Object request) {
        // If unit-scope's map already holds a :tag-id, assoc replaces it with the path's tagId.
        return vcall(UNASSIGN_TAG, system(request), request, RT.assoc(vcall(UNIT_SCOPE, request), kw("tag-id"), path(request, "tagId")));
    }
}
