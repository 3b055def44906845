/*
 * Queries an analytical unit. The body's keys go through ->kebab, then the analyticalUnitId path
 * param is added as :analytical-unit-id, and the map goes to query-analytical-unit.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /analytics/query/analytical-unit/{analyticalUnitId}: the unit's metrics in the body's date range.
 */
public final class analytics$fn__141601 extends AFunction {
    public static final Var QUERY_UNIT = RT.var("ixravan.features.api.analytics", "query-analytical-unit");
    public static final Var TO_KEBAB = RT.var("ixravan.util.json-conversions", "->kebab");

    @Override
    public Object invoke(Object request) {
        // assoc comes after the conversion, so the path's unit id replaces any analytical-unit-id
        // the body carried.
        return vcall(QUERY_UNIT, system(request), request, RT.assoc(vcall(TO_KEBAB, body(request)), kw("analytical-unit-id"), path(request, "analyticalUnitId")));
    }
}
