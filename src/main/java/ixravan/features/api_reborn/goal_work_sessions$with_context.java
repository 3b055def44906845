package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;

import clojure.lang.AFunction;
import clojure.lang.IFn;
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
    static final Var READ_CONTEXT = (Var) RT.var("ixravan.features.api-reborn.goals", "read-context");

    /**
     * The Goal lookup and visibility check run inside with-visible-goal, and operation runs only
     * under the locks it takes.
     */
    public static Object invokeStatic(Object system, Object request, Object goalId, Object operation) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // The actor is read once, before the locks, from the audit map that context builds.
        Object actor = RT.get(RT.get(ctx, k("audit")), k("actor"));
        return vcall((Var) RT.var(DB_NS, "with-visible-goal"), RT.get(ctx, k("db")), ctx, goalId, new AFunction() {
            @Override
            public Object invoke(Object tx, Object locked) {
                // The time is sampled inside the callback, so it is taken while the locks are
                // held; assoc overwrites any :actor or :now already in locked.
                return ((IFn) operation).invoke(tx, RT.assoc(RT.assoc(locked, k("actor"), actor), k("now"), vcall(CHECKED_AT, system)));
            }
        });
    }

    @Override
    public Object invoke(Object system, Object request, Object goalId, Object operation) {
        return invokeStatic(system, request, goalId, operation);
    }
}
