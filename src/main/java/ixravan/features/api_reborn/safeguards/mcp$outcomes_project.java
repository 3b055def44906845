/*
 * Returns a page of safeguard outcomes for one project, without consulting the request's user. All
 * of the project's MCP events are loaded and the safeguard checks are kept in order. The requested
 * page is then cut from them, and the page goes to paginated-result together with the full count.
 * Each event on the page becomes an outcome tagged with the project id through
 * project-event->outcome.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Paginated project-scoped MCP outcomes independent of the sender's account.
 */
public final class mcp$outcomes_project extends AFunction {
    public static final Var RUN_QUERY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "run-query");
    public static final Var SAFEGUARD_EVENT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "safeguard-event?");
    public static final Var OUTCOME_PAGE_OPTIONS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "outcome-page-options");
    public static final Var PAGE_ITEMS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "page-items");
    public static final Var PAGINATED_RESULT = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "paginated-result");
    public static final Var PROJECT_EVENT_TO_OUTCOME = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "project-event->outcome");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object config, Object system, Object request, Object options) {
        final Object projectId = RT.get(options, k("project-id"));
        // The whole project event list is loaded and filtered in memory, so paging happens after
        // the query and not in the database.
        Object events = mcp$outcomes_project.call(RUN_QUERY, system, k("events-by-project"), mcp$mcp_insights.prefix(), projectId, PersistentArrayMap.EMPTY);
        IPersistentVector safeguards = PersistentVector.EMPTY;
        // PersistentVector.cons appends, so the filtered vector keeps the query's event order.
        for (ISeq s = RT.seq(events); s != null; s = s.next()) {
            if (RT.booleanCast(mcp$outcomes_project.call(SAFEGUARD_EVENT, s.first()))) {
                safeguards = safeguards.cons(s.first());
            }
        }
        // A nil scope makes outcome-page-options use an empty scope, and it fills in page 1 and
        // size 20 when they are absent.
        Object pageOptions = mcp$outcomes_project.call(OUTCOME_PAGE_OPTIONS, options, null);
        Object page = mcp$outcomes_project.call(PAGE_ITEMS, safeguards, pageOptions);
        // The total passed is the count of all safeguard events, not the size of the page; e.g. 45
        // matching events report a total of 45 whatever page is requested.
        return mcp$outcomes_project.call(PAGINATED_RESULT, config, page, (long) safeguards.count(), RT.mapUniqueKeys(k("page"), RT.get(pageOptions, k("page")),
                k("page-size"), RT.get(pageOptions, k("page-size")), k("list-kw"), k("outcomes"),
                k("processing-fn"), new AFunction() {
                    @Override
                    public Object invoke(Object event) {
                        // projectId is declared final so this anonymous processing function can
                        // capture it.
                        return mcp$outcomes_project.call(PROJECT_EVENT_TO_OUTCOME, projectId, event);
                    }
                }));
    }

    @Override
    public Object invoke(Object config, Object system, Object request, Object options) {
        return invokeStatic(config, system, request, options);
    }
}
