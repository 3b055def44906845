package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The engineering outcomes estimated from the baseline and target Code Health of the query (and its
 * initial unplanned work percentage when given).
 */
public final class quality$engineering_outcomes_result extends AFunction {
    public static final Var ESTIMATE = RT.var("ixravan.features.api-reborn.quality", "estimate-engineering-outcomes");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    /**
     * Missing baseline or target is passed on as nil; only the unplanned work percentage is
     * optional.
     */
    public static Object invokeStatic(Object request) {
        Object queryParams = query(request);
        Object options = RT.map(kw("baseline"), RT.get(queryParams, kw("baseline")), kw("target"), RT.get(queryParams, kw("target")));
        Object pct = RT.get(queryParams, kw("initialUnplannedWorkPct"));
        // The key is added only when the query has initialUnplannedWorkPct, so the estimator never
        // sees it with a nil value.
        return vcall(OK, vcall(ESTIMATE, pct == null ? options : RT.assoc(options, kw("initial-unplanned-work-pct"), pct)));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
