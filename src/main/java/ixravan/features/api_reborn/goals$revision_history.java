/*
 * Serves one page of a Goal's revisions. Unlike the evaluation history, it calls no
 * with-visible-goal. The account and visible area-ids from page-params go into revisions-page
 * together with the goal id. A null result becomes not found. Otherwise each revision is shaped by
 * public-goal and wrapped by page under revisions.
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
 * A page of the revisions of a visible Goal (archived too), newest first.
 */
public final class goals$revision_history extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String DB_NS = "ixravan.features.objectives.goals.goal-db";
    static final Var PUBLIC_GOAL = (Var) RT.var(NS, "public-goal");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var PAGE_PARAMS = (Var) RT.var(NS, "page-params");

    public static Object invokeStatic(Object system, Object request, Object goalId, Object query) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // goal-id is added on top of the account, area-ids, limit and offset that page-params
        // provides.
        Object params = RT.assoc(vcall(PAGE_PARAMS, ctx, query), k("goal-id"), goalId);
        Object result = vcall((Var) RT.var(DB_NS, "revisions-page"), RT.get(ctx, k("db")), params);
        // Only a null result counts as not found; a non-null result with no items still produces
        // an empty page.
        if (result == null) {
            throw ObjectiveAccess.notFound("Goal not found.");
        }
        IPersistentVector revisions = PersistentVector.EMPTY;
        // Each revision is a full Goal map, so public-goal trims it the same way as a current
        // Goal. Appending keeps revisions-page's order.
        for (ISeq s = RT.seq(RT.get(result, k("items"))); s != null; s = s.next()) {
            revisions = revisions.cons(vcall(PUBLIC_GOAL, system, s.first()));
        }
        return ObjectiveAccess.ok(page(result, k("revisions"), revisions, query));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId, Object query) {
        return invokeStatic(system, request, goalId, query);
    }
}
