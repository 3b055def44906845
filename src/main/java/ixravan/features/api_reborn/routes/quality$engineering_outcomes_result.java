package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The engineering outcomes estimated from the baseline and target Code Health of the query.
 */
public final class quality$engineering_outcomes_result extends AFunction {
    public static final Var ESTIMATE = RT.var("ixravan.features.api-reborn.quality", "estimate-engineering-outcomes");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    public static Object invokeStatic(Object request) {
        Object queryParams = query(request);
        return vcall(OK, vcall(ESTIMATE, RT.map(kw("baseline"), RT.get(queryParams, kw("baseline")), kw("target"), RT.get(queryParams, kw("target")),
                kw("initial-unplanned-work-pct"), RT.get(queryParams, kw("initialUnplannedWorkPct")))));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
