/*
 * Lists Goals one page at a time. It builds base page params from the context and query, adds any
 * Area, parent and status filters the query carries, and calls visible-page of goal-db. Each item
 * is shaped through public-goal and wrapped by page under goals. Visibility here rests on the
 * account-id and area-ids that page-params puts into the query arguments.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.page;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The page of the Goals in the visible Areas, narrowed by Area, parent and status.
 */
public final class goals$list_goals extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String DB_NS = "ixravan.features.objectives.goals.goal-db";
    static final Var PUBLIC_GOAL = (Var) RT.var(NS, "public-goal");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var PAGE_PARAMS = (Var) RT.var(NS, "page-params");

    public static Object invokeStatic(Object system, Object request, Object query) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        Object params = vcall(PAGE_PARAMS, ctx, query);
        // A flat array of key, value pairs maps the camelCase query names onto kebab keys;
        // parentType and status first go through ObjectiveAccess.keyword.
        Object[] filters = {k("area-id"), RT.get(query, k("areaId")), k("parent-type"), ObjectiveAccess.keyword(RT.get(query, k("parentType"))),
                k("parent-id"), RT.get(query, k("parentId")), k("status"), ObjectiveAccess.keyword(RT.get(query, k("status")))};
        // Steps two at a time over the pairs and adds only values that are not null. For example,
        // query {areaId a1} with no parentId makes RT.get return null for parentId, so params
        // gains area-id a1 and no parent-id.
        for (int i = 0; i < filters.length; i += 2) {
            if (filters[i + 1] != null) {
                params = RT.assoc(params, filters[i], filters[i + 1]);
            }
        }
        Object result = vcall((Var) RT.var(DB_NS, "visible-page"), RT.get(ctx, k("db")), params);
        IPersistentVector goals = PersistentVector.EMPTY;
        // Appending with cons keeps the order that visible-page returned.
        for (ISeq s = RT.seq(RT.get(result, k("items"))); s != null; s = s.next()) {
            goals = goals.cons(vcall(PUBLIC_GOAL, system, s.first()));
        }
        // page receives the raw result and the query along with the shaped vector, so paging data
        // comes from the db result.
        return ObjectiveAccess.ok(page(result, k("goals"), goals, query));
    }

    @Override
    public Object invoke(Object system, Object request, Object query) {
        return invokeStatic(system, request, query);
    }
}
