/*
 * Builds the user-scoped MCP safeguard routes under /safeguards/mcp from a system: one GET for
 * insights and one GET for a page of outcomes, each with its query-parameter spec. Each handler
 * builds an options map from the request with source :mcp and a null project id, adds :user from
 * user(system, request), and passes system and the map to the insights or outcomes var in
 * ixravan.features.api.safeguards.
 */
package ixravan.features.api.routes;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

import static ixravan.features.api.routes.Sweet.*;

/**
 * Routes for MCP-based Code Health safeguard endpoints (/safeguards/mcp). User-scoped: the insights and
 * outcomes of the authenticated user.
 */
public final class safeguards$mcp_safeguards_routes extends AFunction {
    public static final Var INSIGHTS = RT.var("ixravan.features.api.safeguards", "insights");
    public static final Var OUTCOMES = RT.var("ixravan.features.api.safeguards", "outcomes");
    public static final Var RESPONSE_CONFIG = RT.var("ixravan.features.api.routes.safeguards", "response-config");
    public static final Var OUTCOMES_PAGE_LIMIT = RT.var("ixravan.features.api.routes.safeguards", "outcomes-page-limit");
    public static final Var INT_Q = RT.var("spec-tools.spec", "int?");
    public static final clojure.lang.Keyword MCP = RT.keyword(null, "mcp");
    public static final Object MCP_PERIOD = RT.keyword("ixravan.features.api.routes.safeguards", "mcp_period");

    /**
     * Query spec shared by both endpoints: optional from and to, each checked by ::date_type.
     */
    static Object period() {
        Object date = RT.keyword("ixravan.features.api.routes.safeguards", "date_type");
        return map(opt("from"), date, opt("to"), date);
    }

    /**
     * from, to and period are copied from the query as given, and are null when absent. With page
     * true, page defaults to 1 and page_size to outcomes-page-limit, so ?page=3 alone yields :page
     * 3 and :page-size set to the limit.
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

    public static Object invokeStatic(Object system) {
        // Only insights takes period, spec'd by ::mcp_period; outcomes takes page and page_size as
        // int? instead.
        Object insights = RT.assoc(period(), opt("period"), MCP_PERIOD);
        return context("/safeguards/mcp", map(),
                context("/insights", map(), resource(GET, endpoint("The MCP Code Health safeguard insights of the user",
                        map(QUERY_PARAMS, insights), ok("The insights", null),
                        request -> vcall(INSIGHTS, system, RT.assoc(options(request, MCP, null, false), kw("user"), user(system, request)))))),
                context("/outcomes", map(), resource(GET, endpoint("The MCP Code Health safeguard outcomes of the user",
                        map(QUERY_PARAMS, RT.assoc(RT.assoc(period(), opt("page"), INT_Q.getRawRoot()), opt("page_size"), INT_Q.getRawRoot())),
                        ok("A page of outcomes", null),
                        request -> vcall(OUTCOMES, system, RT.assoc(options(request, MCP, null, true), kw("user"), user(system, request)))))));
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
