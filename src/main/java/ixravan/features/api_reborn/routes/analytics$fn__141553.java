/*
 * Serves a page of the account's tags. The result of analytical-tags goes to paged together with
 * the name "tags", the tags-response schema and the request.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /analytics/tags: a page of the account's tags.
 */
public final class analytics$fn__141553 extends AFunction {
    public static final Var TAGS = RT.var("ixravan.features.api.analytics", "analytical-tags");
    public static final Var TAGS_RESPONSE = RT.var("ixravan.features.api-reborn.schemas.analytics", "tags-response");

    @Override
    public Object invoke(Object request) {
        // analytical-tags gets no scope argument here. The per-project tag routes add the unit
        // scope as a third argument.
        return paged(vcall(TAGS, system(request), request), "tags", TAGS_RESPONSE, request);
    }
}
