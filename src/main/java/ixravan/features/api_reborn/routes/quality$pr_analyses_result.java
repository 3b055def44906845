/*
 * Answers the PR analyses listing in three steps. pr-analyses fetches the analyses of the
 * request's project from its system, time-series-page pages them, and ok wraps the page as the
 * response.
 */
package ixravan.features.api_reborn.routes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api_reborn.routes.RouteFns.*;

/**
 * The latest analysis of each PR of the request's project, in the from/to window of the query, paginated.
 */
public final class quality$pr_analyses_result extends AFunction {
    public static final Var PR_ANALYSES = RT.var("ixravan.features.api-reborn.quality.pr-analysis", "pr-analyses");
    public static final Var PROJECT_ID_FROM = RT.var("ixravan.features.api-reborn.routes.quality", "project-id-from");
    public static final Var TIME_SERIES_PAGE = RT.var("ixravan.features.api-reborn.routes.utils", "time-series-page");
    public static final Var OK = RT.var("ixravan.features.api-reborn.routes.utils", "ok");

    public static Object invokeStatic(Object request) {
        Object analyses = vcall(PR_ANALYSES, system(request), vcall(PROJECT_ID_FROM, request));
        // The same keyword names the map entry that holds the analyses and is passed again as the
        // second argument. The options name :analysisTime as the date key and a schema reference
        // to PrAnalyses, and the request itself goes last.
        return vcall(OK, vcall(TIME_SERIES_PAGE, RT.map(kw("prAnalyses"), analyses), kw("prAnalyses"),
                RT.map(kw("date-key"), kw("analysisTime"), kw("response-schema"), RT.vector(kw("ref"), "PrAnalyses")), request));
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
