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
 * Calls (operation tx input) under the parent and Goal locks of a Goal in a visible Area, input being {:goal :parent :actor :now} with the server time sampled under the locks.
 */
public final class goal_work_sessions$with_context extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    static final String DB_NS = "ixravan.features.objectives.goals.work-session-db";
    static final Var CHECKED_AT = (Var) RT.var(NS, "checked-at");
    static final Var WITH_CONTEXT = (Var) RT.var(NS, "with-context");
    static final Var REQUIRE_EMPTY_BODY = (Var) RT.var(NS, "require-empty-body!");
    static final Var READ_CONTEXT = (Var) RT.var("ixravan.features.api-reborn.goals", "read-context");
    static final Var ENRICH = (Var) RT.var("ixravan.features.api-reborn.actor-display-names", "enrich");
    static final Var PAGINATED_WINDOW = (Var) RT.var("ixravan.features.api-reborn.routes.pagination", "paginated-window");

    static Keyword k(String name) {
        return Keyword.intern(null, name);
    }

    static Object vcall(Var f, Object... args) {
        return ((IFn) f.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object system, Object request, Object goalId, Object operation) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        Object actor = RT.get(RT.get(ctx, k("audit")), k("actor"));
        return vcall((Var) RT.var(DB_NS, "with-visible-goal"), RT.get(ctx, k("db")), ctx, goalId, new AFunction() {
            @Override
            public Object invoke(Object tx, Object locked) {
                return ((IFn) operation).invoke(tx, RT.assoc(RT.assoc(locked, k("actor"), actor), k("now"), vcall(CHECKED_AT, system)));
            }
        });
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId, Object operation) {
        return invokeStatic(system, request, goalId, operation);
    }
}
