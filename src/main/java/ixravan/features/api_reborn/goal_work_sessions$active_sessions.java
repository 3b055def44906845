/*
 * Serves the active work sessions of several goals: it builds a read context from the system and
 * request, asks the work-session store once for all goalIds at the checked-at instant, flattens
 * the per-goal results and returns them under :work-sessions after publicSessions.
 */
package ixravan.features.api_reborn;

import static ixravan.features.api_reborn.ObjectiveAccess.k;
import static ixravan.features.api_reborn.ObjectiveAccess.vcall;
import static ixravan.features.api_reborn.ObjectiveAccess.publicSessions;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Active sessions of the visible Goals among goal-ids. Invisible or unknown ids are left out.
 */
public final class goal_work_sessions$active_sessions extends AFunction {
    static final String NS = "ixravan.features.api-reborn.goal-work-sessions";
    static final String DB_NS = "ixravan.features.objectives.goals.work-session-db";
    static final Var CHECKED_AT = (Var) RT.var(NS, "checked-at");
    static final Var WITH_CONTEXT = (Var) RT.var(NS, "with-context");
    static final Var READ_CONTEXT = (Var) RT.var("ixravan.features.api-reborn.goals", "read-context");

    public static Object invokeStatic(Object system, Object request, Object goalIds) {
        Object ctx = vcall(READ_CONTEXT, system, request);
        // checked-at uses the system's :clock when it is a function, so a test clock fixes the
        // instant the store compares sessions against.
        Object byGoal = vcall((Var) RT.var(DB_NS, "active-for-goals"), RT.get(ctx, k("db")), ctx, goalIds, vcall(CHECKED_AT, system));
        IPersistentVector sessions = PersistentVector.EMPTY;
        // Iterating goalIds rather than byGoal keeps request order; an id given twice adds its
        // sessions twice, and an id absent from byGoal adds nothing.
        for (ISeq s = RT.seq(goalIds); s != null; s = s.next()) {
            for (ISeq g = RT.seq(RT.get(byGoal, s.first())); g != null; g = g.next()) {
                sessions = sessions.cons(g.first());
            }
        }
        return ObjectiveAccess.ok(RT.map(k("work-sessions"), publicSessions(system, sessions)));
    }

    @Override
    public Object invoke(Object system, Object request, Object goalIds) {
        return invokeStatic(system, request, goalIds);
    }
}
