package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The server time: the system's injected :clock, when it has one, else the current instant.
 */
public final class goal_work_sessions$checked_at extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    static final Var CHECKED_AT = (Var) RT.var(NS, "checked-at");

    public static Object invokeStatic(Object system) {
        Object clock = RT.get(system, k("clock"));
        // Only a :clock that is a function is called, with no arguments. Any other value is
        // ignored and the current instant is used.
        return clock instanceof IFn ? ((IFn) clock).invoke() : java.time.Instant.now();
    }

    @Override
    public Object invoke(Object system) {
        return invokeStatic(system);
    }
}
