/*
 * Builds the two GET routes for a project's coverage gate results, /insights and /outcomes. Both
 * sit in one context that carries the code-coverage tag and a project authorization for
 * analysis-results-read. Both routes take optional from and to query parameters, checked against
 * this namespace's date_type spec. /insights passes project id, from and to to insights. /outcomes
 * adds paging before it calls outcomes. A missing from or to reaches those functions as nil.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * The routes of the code coverage gate results of the project (/code-coverage/gate-results): the
 * insights of a period (from, to as YYYY-MM-DD) and a page of the outcomes.
 */
public final class code_coverage$gate_results_routes extends AFunction {
    public static final Var INSIGHTS = RT.var("ixravan.features.api.code-coverage", "insights");
    public static final Var OUTCOMES = RT.var("ixravan.features.api.code-coverage", "outcomes");
    public static final Var OUTCOMES_PAGE_LIMIT = RT.var("ixravan.features.api.routes.code-coverage", "outcomes-page-limit");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");
    public static final Var ANALYSIS_RESULTS_READ = RT.var("ixravan.features.api.privileges", "analysis-results-read");
    /**
     * The qualified keyword ::date_type of this namespace, used as the value spec of both date
     * parameters.
     */
    public static final Object DATE_TYPE = RT.keyword("ixravan.features.api.routes.code-coverage", "date_type");

    public static Object invokeStatic(Object system, Object projectId) {
        // One parameter map serves both routes. /outcomes extends it with assoc, which returns a
        // new map and leaves period unchanged for /insights.
        Object period = map(opt("from"), DATE_TYPE, opt("to"), DATE_TYPE);
        // Paging defaults are applied per request: a missing page becomes 1, and a missing
        // page_size becomes the current value of outcomes-page-limit. For example, ?page_size=20
        // with no page gives page 1 and page-size 20. The URL's page_size is passed to outcomes
        // under the key :page-size.
        return context("/code-coverage/gate-results", map(TAGS, vector("code-coverage"),
                        MIDDLEWARE, vector(authorizeProject(projectId, ANALYSIS_RESULTS_READ))),
                context("/insights", map(), resource(GET, endpoint("The code coverage gate insights of the project",
                        map(QUERY_PARAMS, period), ok("The insights", null),
                        request -> vcall(INSIGHTS, system, map(kw("project-id"), projectId, kw("from"), query(request, "from"),
                                kw("to"), query(request, "to")))))),
                context("/outcomes", map(), resource(GET, endpoint("The code coverage gate outcomes of the project",
                        map(QUERY_PARAMS, RT.assoc(RT.assoc(period, opt("page"), INT_Q.getRawRoot()), opt("page_size"), INT_Q.getRawRoot())),
                        ok("A page of outcomes", null),
                        request -> vcall(OUTCOMES, system, map(kw("project-id"), projectId, kw("from"), query(request, "from"),
                                kw("to"), query(request, "to"), kw("page"), query(request, "page") == null ? 1L : query(request, "page"),
                                kw("page-size"), query(request, "page_size") == null ? OUTCOMES_PAGE_LIMIT.getRawRoot() : query(request, "page_size")))))));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        // Delegates to invokeStatic with the same system and project id.
        return invokeStatic(system, projectId);
    }
}
