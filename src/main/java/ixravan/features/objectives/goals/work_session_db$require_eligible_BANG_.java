/*
 * Throws a conflict error unless the Goal's state is the keyword :active and parent-inactivity
 * reports nothing for the parent at now; otherwise returns the Goal unchanged.
 */
package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Sessions start or continue only on an active Goal whose parent is active now.
 */
public final class work_session_db$require_eligible_BANG_ extends AFunction {
    public static final Var PARENT_INACTIVITY = RT.var("ixravan.features.objectives.goals.goal-db", "parent-inactivity");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object goal, Object parent, Object now) {
        // State is compared with the keyword :active, so a string state fails.
        if (!k("active").equals(RT.get(goal, k("state")))) {
            throw ObjectivesDb.error(k("conflict"), "Work sessions need an active Goal", k("reason"), k("goal-not-active"));
        }
        // parent-inactivity returns nil for an active parent; any other value becomes the error's
        // :reason.
        Object inactivity = ((IFn) PARENT_INACTIVITY.getRawRoot()).invoke(parent, now);
        if (inactivity != null) {
            throw ObjectivesDb.error(k("conflict"), "The Goal's parent is not active", k("reason"), inactivity);
        }
        return goal;
    }

    @Override
    public Object invoke(Object goal, Object parent, Object now) {
        return invokeStatic(goal, parent, now);
    }
}
