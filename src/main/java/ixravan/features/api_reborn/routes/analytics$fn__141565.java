/*
 * Renames a tag. The tagId path param and the whole body, not converted with ->kebab, go to
 * edit-tag, and its result is the response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * PATCH /analytics/tags/{tagId}: renames the tag.
 */
public final class analytics$fn__141565 extends AFunction {
    public static final Var EDIT_TAG = RT.var("ixravan.features.api.analytics", "edit-tag");

    @Override
    public Object invoke(Object request) {
        // The body is passed as is, so edit-tag receives the client's original keys.
        return vcall(EDIT_TAG, system(request), request, path(request, "tagId"), body(request));
    }
}
