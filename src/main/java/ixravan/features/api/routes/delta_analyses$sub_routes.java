/*
 * Builds the /delta-analyses context of a project. It is tagged delta-analyses and sits behind a
 * project authorization for analysis-results-read. It holds a list route and the routes for a
 * single delta analysis. The list handler fetches every delta analysis of the project through the
 * component's delta-analyses function. It hands that list to paginated-list-result with the page,
 * the filter text and a processing function that turns each row into the public shape.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The /delta-analyses routes of the project, for the users who may read its analysis results: a page
 * of its delta analyses (pull request checks), newest first, and each delta analysis.
 */
public final class delta_analyses$sub_routes extends AFunction {
    public static final Var PAGINATED_LIST_RESULT = RT.var("ixravan.features.util.api", "paginated-list-result");
    public static final Var PROJECT_URL_PREFIX = RT.var("ixravan.features.util.api", "project-url-prefix");
    public static final Var DELTA_ANALYSIS_SUB_ROUTES = RT.var("ixravan.features.api.routes.delta-analyses", "delta-analysis-sub-routes");
    public static final Var ANALYSIS_RESULTS_READ = RT.var("ixravan.features.api.privileges", "analysis-results-read");
    public static final clojure.lang.Keyword DELTA_ANALYSIS = RT.keyword("ixravan.features.components", "delta-analysis");

    public static Object invokeStatic(Object system, Object projectId) {
        return context("/delta-analyses", map(TAGS, vector("delta-analyses"),
                        MIDDLEWARE, vector(authorizeProject(projectId, ANALYSIS_RESULTS_READ))),
                resource(GET, endpoint("The delta analyses of the project", pageParams(false, false), ok("A page of delta analyses", null),
                        request -> {
                            // The project's full list is fetched on each request, and the page
                            // number and filter are only applied when passed on to
                            // paginated-list-result.
                            Object analyses = ((clojure.lang.IFn) RT.get(component(system, DELTA_ANALYSIS), kw("delta-analyses"))).invoke(projectId);
                            // Built per request. With project id 7, the prefix is whatever
                            // project-url-prefix gives for "/api", followed by
                            // "/7/delta-analyses/". A row with id 42 then gets that prefix plus
                            // "42" as its ref.
                            String prefix = vcall(PROJECT_URL_PREFIX, "/api") + "/" + projectId + "/delta-analyses/";
                            // A missing page defaults to 1, and the filter parameter is passed as
                            // filter-str, nil when absent. Each row keeps id, repository and
                            // external_review_id under the same keys. analysistime becomes
                            // analysis_time as its toString, or null when missing. The list goes
                            // under the delta_analyses key.
                            return vcall(PAGINATED_LIST_RESULT, analyses, map(kw("page"), query(request, "page") == null ? 1L : query(request, "page"),
                                    kw("filter-str"), query(request, "filter"), kw("list-kw"), kw("delta_analyses"),
                                    kw("processing-fn"), fn(row -> map(kw("id"), RT.get(row, kw("id")),
                                            kw("repository"), RT.get(row, kw("repository")),
                                            kw("external_review_id"), RT.get(row, kw("external_review_id")),
                                            kw("analysis_time"), RT.get(row, kw("analysistime")) == null ? null : RT.get(row, kw("analysistime")).toString(),
                                            kw("ref"), prefix + RT.get(row, kw("id"))))));
                        })),
                vcall(DELTA_ANALYSIS_SUB_ROUTES, system, projectId));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        // Delegates to invokeStatic with the same system and project id.
        return invokeStatic(system, projectId);
    }
}
