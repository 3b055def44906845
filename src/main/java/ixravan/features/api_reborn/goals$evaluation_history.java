/*
 * Serves one page of a Goal's evaluation history. with-visible-goal first confirms that the Goal
 * exists, archived ones included, and that its Area is visible. Inside the callback, page params
 * plus the goal id go to history-page of evaluation-db. Each item is shaped by publicEvaluation,
 * and page wraps the items under evaluations. Because the check runs before the query, a Goal that
 * cannot be seen ends in not found rather than an empty page.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicEvaluation;
import static ixravan.features.api_reborn.ObjectiveAccess.page;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A page of the evaluations of a visible Goal (archived too), newest first.
 */
public final class goals$evaluation_history extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var WITH_VISIBLE_GOAL = (Var) RT.var(NS, "with-visible-goal");
    static final Var PAGE_PARAMS = (Var) RT.var(NS, "page-params");

    public static Object invokeStatic(Object system, Object request, Object goalId, Object query) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        return ObjectiveAccess.ok(vcall(WITH_VISIBLE_GOAL, ctx, goalId, Boolean.TRUE, new AFunction() {
            @Override
            public Object invoke(Object goal) {
                // page-params supplies account-id, area-ids, limit and offset; adding goal-id
                // narrows the query to this one Goal.
                Object params = RT.assoc(vcall(PAGE_PARAMS, ctx, query), k("goal-id"), goalId);
                Object result = vcall((Var) RT.var(EVAL_NS, "history-page"), RT.get(ctx, k("db")), params);
                IPersistentVector evaluations = PersistentVector.EMPTY;
                // RT.seq of a nil or empty items gives null, so the loop does not run and the page
                // carries an empty evaluations vector.
                for (ISeq s = RT.seq(RT.get(result, k("items"))); s != null; s = s.next()) {
                    // cons on a vector appends, so the order from history-page is kept: items [e3
                    // e2 e1] become [p(e3) p(e2) p(e1)].
                    evaluations = evaluations.cons(publicEvaluation(s.first()));
                }
                // page receives the raw db result as well as the shaped vector and the query, so
                // it can build the paging envelope around the items.
                return page(result, k("evaluations"), evaluations, query);
            }
        }));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId, Object query) {
        return invokeStatic(system, request, goalId, query);
    }
}
