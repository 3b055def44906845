/*
 * Returns every metric definition, wrapped by ok under :metrics. The request itself is never read.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.AnalyticsFns.paged;
import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * GET /analytics/metrics: every metric definition.
 */
public final class analytics$fn__141604 extends AFunction {
    public static final Var METRIC_DEFINITIONS = RT.var("ixravan.features.analytics.analysis-queries.metric-description", "metric-definitions");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    @Override
    public Object invoke(Object request) {
        // getRawRoot is read on each call, so a redefined metric-definitions shows up in the next
        // response.
        return vcall(OK, RT.map(kw("metrics"), METRIC_DEFINITIONS.getRawRoot()));
    }
}
