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
 * Creates a Goal under a Policy or Target parent in a visible Area: 201 with the Goal.
 */
public final class goals$create_goal extends AFunction {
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

    public static Object invokeStatic(Object system, Object request, Object definition) {
        Object ctx = vcall(CONTEXT, system, request);
        Object goal = vcall((Var) RT.var(DB_NS, "create-goal!"), RT.get(ctx, k("db")), RT.get(ctx, k("audit")),
                vcall((Var) RT.var(NS, "definition-input"), request, definition));
        return ObjectiveAccess.created(vcall(PUBLIC_GOAL, system, goal));
    }

    @Override
    public Object invoke(Object system, Object request, Object definition) {
        return invokeStatic(system, request, definition);
    }
}
