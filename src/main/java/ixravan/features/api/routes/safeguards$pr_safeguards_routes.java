/*
 * Builds the project's PR safeguard routes under /safeguards/pr for a system and project id: a GET
 * for insights over a from/to window and a GET for a page of outcomes. Handlers build options with
 * source :pr and the given project id; insights receive them as they are, while outcomes also get
 * :processing-fn. Unlike the MCP routes, no period parameter is declared and no :user is added.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * Routes for PR-based Code Health safeguard endpoints (/safeguards/pr): the insights and outcomes of
 * the project's PR/delta analyses in a period (from, to as YYYY-MM-DD).
 */
public final class safeguards$pr_safeguards_routes extends AFunction {
    public static final Var INSIGHTS = RT.var("ixravan.features.api.safeguards", "insights");
    public static final Var OUTCOMES = RT.var("ixravan.features.api.safeguards", "outcomes");
    public static final Var RESPONSE_CONFIG = RT.var("ixravan.features.api.routes.safeguards", "response-config");
    public static final Var OUTCOMES_PAGE_LIMIT = RT.var("ixravan.features.api.routes.safeguards", "outcomes-page-limit");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");
    public static final Var WITHOUT_CODE_HEALTH = RT.var("ixravan.features.api.routes.safeguards", "without-code-health");
    /**
     * Value of :source in every options map these handlers build.
     */
    public static final clojure.lang.Keyword PR = RT.keyword(null, "pr");

    /**
     * Optional from and to, both checked against ::date_type.
     */
    static Object period() {
        Object date = RT.keyword("ixravan.features.api.routes.safeguards", "date_type");
        return map(opt("from"), date, opt("to"), date);
    }

    /**
     * Same shape as in the MCP routes: query values are copied unchanged or null, and with page
     * true, page falls back to 1 and page_size to outcomes-page-limit.
     */
    static Object options(Object request, Object source, Object projectId, boolean page) {
        Object options = map(kw("source"), source, kw("project-id"), projectId, kw("response-config"), RESPONSE_CONFIG.getRawRoot(),
                kw("from"), query(request, "from"), kw("to"), query(request, "to"), kw("period"), query(request, "period"));
        if (page) {
            options = RT.assoc(RT.assoc(options, kw("page"), query(request, "page") == null ? 1L : query(request, "page")),
                    kw("page-size"), query(request, "page_size") == null ? OUTCOMES_PAGE_LIMIT.getRawRoot() : query(request, "page_size"));
        }
        return options;
    }

    public static Object invokeStatic(Object system, Object projectId) {
        // Outcomes get without-code-health as :processing-fn; that function removes :size,
        // :codeHealth and :code-health from the map it is given.
        return context("/safeguards/pr", map(),
                context("/insights", map(), resource(GET, endpoint("The Code Health safeguard insights of the project's pull requests",
                        map(QUERY_PARAMS, period()), ok("The insights", null),
                        request -> vcall(INSIGHTS, system, options(request, PR, projectId, false))))),
                context("/outcomes", map(), resource(GET, endpoint("The Code Health safeguard outcomes of the project's pull requests",
                        map(QUERY_PARAMS, RT.assoc(RT.assoc(period(), opt("page"), INT_Q.getRawRoot()), opt("page_size"), INT_Q.getRawRoot())),
                        ok("A page of outcomes", null),
                        request -> vcall(OUTCOMES, system, RT.assoc(options(request, PR, projectId, true),
                                kw("processing-fn"), WITHOUT_CODE_HEALTH.getRawRoot()))))));
    }

    @Override
    public Object invoke(Object system, Object projectId) {
        return invokeStatic(system, projectId);
    }
}
