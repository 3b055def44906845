package ixravan.features.api_reborn;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Archives a visible Goal: {:success true}.
 */
public final class goals$delete_goal extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goals";
    static final String DB_NS = "ixravan.features.objectives.goals.goal-db";
    static final String EVAL_NS = "ixravan.features.objectives.goals.evaluation-db";
    static final Var PUBLIC_FIELDS = (Var) RT.var(NS, "public-fields");
    static final Var PUBLIC_GOAL = (Var) RT.var(NS, "public-goal");
    static final Var READ_CONTEXT = (Var) RT.var(NS, "read-context");
    static final Var CONTEXT = (Var) RT.var(NS, "context");
    static final Var WITH_VISIBLE_GOAL = (Var) RT.var(NS, "with-visible-goal");
    static final Var PAGE_PARAMS = (Var) RT.var(NS, "page-params");
    static final Var PAGINATED_WINDOW = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paginated-window");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object goalId) {
        Object ctx = vcall(CONTEXT, system, request);
        vcall(WITH_VISIBLE_GOAL, ctx, goalId, Boolean.FALSE, new AFunction() {
            @Override
            public Object invoke(Object goal) {
                return vcall((Var) RT.var(DB_NS, "archive-goal!"), RT.get(ctx, k("db")), RT.get(ctx, k("audit")), goalId);
            }
        });
        return ObjectiveAccess.ok(RT.map(k("success"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId) {
        return invokeStatic(system, request, goalId);
    }
}
