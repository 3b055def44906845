/*
 * Queries an area. The body's keys go through ->kebab, then the areaId path param is added as
 * :area-id, and the map goes to query-area.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * POST /analytics/query/area/{areaId}: the area's metrics in the body's date range.
 */
public final class analytics$fn__141597 extends AFunction {
    public static final Var QUERY_AREA = RT.var("ixravan.features.api.analytics", "query-area");
    public static final Var TO_KEBAB = RT.var("ixravan.util.json-conversions", "->kebab");

    @Override
    public Object invoke(Object request) {
        // assoc comes after the conversion, so the path's areaId replaces any area-id the body
        // carried.
        return vcall(QUERY_AREA, system(request), request, RT.assoc(vcall(TO_KEBAB, body(request)), kw("area-id"), path(request, "areaId")));
    }
}
