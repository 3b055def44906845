/*
 * Serves one page of a goal's work sessions: inside with-context it calls the store's page with
 * the goal from input, a limit and offset from the query and input's :now, then renders the items
 * through publicSessions and passes them with the store's :total and the query to
 * paginated-window.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicSessions;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A page of the work sessions of a visible Goal, by ascending id: {:work-sessions [...] :next-page-token}.
 */
public final class goal_work_sessions$list_sessions extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    static final String DB_NS = "ixravan.features.objectives.goals.work-session-db";
    static final Var WITH_CONTEXT = (Var) RT.var(NS, "with-context");
    static final Var READ_CONTEXT = (Var) RT.var("ixravan.features.api-reborn.goals", "read-context");
    static final Var PAGINATED_WINDOW = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paginated-window");

    public static Object invokeStatic(Object system, Object request, Object goalId, Object query) {
        Object page = vcall(WITH_CONTEXT, system, request, goalId, new AFunction() {
            @Override
            public Object invoke(Object tx, Object input) {
                // limit falls back to DEFAULT_PAGE_SIZE's root only when query lacks a :pageSize
                // key; a key present with nil passes nil, as RT.get's default covers missing keys
                // only.
                return vcall((Var) RT.var(DB_NS, "page"), tx, RT.get(input, k("goal")),
                        RT.map(k("limit"), RT.get(query, k("pageSize"), ObjectiveAccess.DEFAULT_PAGE_SIZE.getRawRoot()),
                                k("offset"), vcall(ObjectiveAccess.PAGE_OFFSET, query)), RT.get(input, k("now")));
            }
        });
        // The arguments go to paginated-window in the order window map, total, query.
        return ObjectiveAccess.ok(vcall(PAGINATED_WINDOW, RT.map(k("work-sessions"), publicSessions(system, RT.get(page, k("items")))),
                RT.get(page, k("total")), query));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId, Object query) {
        return invokeStatic(system, request, goalId, query);
    }
}
