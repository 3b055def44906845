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
 * Calls operation with the Goal of the account when its Area is visible; else not found.
 */
public final class goals$with_visible_goal extends AFunction {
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

    public static Object invokeStatic(Object ctx, Object goalId, Object includeArchived, Object operation) {
        Object goal = vcall((Var) RT.var(DB_NS, "get-goal"), RT.get(ctx, k("db")), RT.get(RT.get(ctx, k("audit")), k("account-id")), goalId, includeArchived);
        if (goal == null) {
            throw ObjectiveAccess.notFound("Goal not found.");
        }
        vcall((Var) RT.var(NS, "require-visible!"), RT.get(ctx, k("area-ids")), RT.get(goal, k("area-id")));
        return ((IFn) operation).invoke(goal);
    }

    @Override
    public Object invoke(Object ctx, Object goalId, Object includeArchived, Object operation) {
        return invokeStatic(ctx, goalId, includeArchived, operation);
    }
}
