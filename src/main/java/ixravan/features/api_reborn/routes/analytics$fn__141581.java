/*
 * Assigns tags. unit-scope turns the request into the map that names the project or its unit, and
 * the body's tagIds are added under :tag-ids before the map goes to assign-tags.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /analytics/projects/{projectId}/tags: sets the body's tagIds on the project or its unit.
 */
public final class analytics$fn__141581 extends AFunction {
    public static final Var ASSIGN_TAGS = RT.var("ixravan.features.api.analytics", "assign-tags");
    public static final Var UNIT_SCOPE = RT.var("ixravan.features.api-reborn.routes.analytics", "unit-scope");

    @Override
    public Object invoke(Object request) {
        // The body key is camelCase tagIds, but the scope key is kebab tag-ids; if the body has no
        // tagIds, that key holds nil.
        return vcall(ASSIGN_TAGS, system(request), request, RT.assoc(vcall(UNIT_SCOPE, request), kw("tag-ids"), RT.get(body(request), kw("tagIds"))));
    }
}
