/*
 * Answers with commit activity statistics. commit-activity is called with the project id and the
 * raw :from query value, which is nil when absent. found then answers with a 404 when the
 * statistics are nil. Otherwise it gives a 200 whose body is the statistics after
 * commit-activity-page has applied the query params.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The commit activity statistics since the from query parameter, narrowed, grouped, sorted and paginated by the query.
 */
public final class quality$commit_activity_statistics_result extends AFunction {
    public static final Var COMMIT_ACTIVITY = RT.var("ixravan.features.api-reborn.quality", "commit-activity");
    public static final Var COMMIT_ACTIVITY_PAGE = RT.var("ixravan.features.api-reborn.quality", "commit-activity-page");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var FOUND = RT.var("ixravan.features.api-reborn.routes.quality", "found");
    public static final Var PARTIAL = RT.var("clojure.core", "partial");

    public static Object invokeStatic(Object request) {
        Object queryParams = query(request);
        // :from is passed as given; a missing :from reaches commit-activity as nil.
        Object statistics = vcall(COMMIT_ACTIVITY, system(request), vcall(PROJECT_ID_FROM, request), RT.get(queryParams, kw("from")));
        // The anonymous function captures queryParams, so commit-activity-page sees them only when
        // found calls it.
        return vcall(FOUND, statistics, new AFunction() {
            @Override
            public Object invoke(Object s) {
                return vcall(COMMIT_ACTIVITY_PAGE, s, queryParams);
            }
        });
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
