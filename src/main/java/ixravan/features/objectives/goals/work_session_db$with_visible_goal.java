package ixravan.features.objectives.goals;

import clojure.lang.*;
import ixravan.features.objectives.ObjectivesDb;

/**
 * Serializes all session operations under parent -> Goal locks, including archived history.
 * The Goal lock is the cross-process uniqueness boundary for a live Goal/actor session. Calls
 * (operation tx {:goal :parent}) for a Goal in one of the visible Areas; not found otherwise.
 */
public final class work_session_db$with_visible_goal extends AFunction {
    public static final Var GET_GOAL = RT.var("ixravan.features.objectives.goals.goal-db", "get-goal");
    public static final Var LOCK_PARENT_STATE = RT.var("ixravan.features.objectives.goals.goal-db", "lock-parent-state!");
    public static final Var LOCK_RETAINED = RT.var("ixravan.features.objectives.goals.goal-db", "lock-retained!");
    static Keyword k(String n) {
        return RT.keyword(null, n);
    }

    public static Object invokeStatic(Object db, Object context, Object goalId, Object operation) {
        Object accountId = RT.get(context, k("account-id"));
        // A set makes Area membership a lookup. A missing area-ids gives an empty set, so every
        // Goal is not found.
        Object areaIds = PersistentHashSet.create(RT.seq(RT.get(context, k("area-ids"))));
        return ObjectivesDb.transaction(db, tx -> {
            Object stored = ((IFn) GET_GOAL.getRawRoot()).invoke(tx, accountId, goalId, Boolean.TRUE);
            // A Goal outside the visible Areas gives the same not-found as a missing one.
            if (stored == null || !RT.booleanCast(RT.contains(areaIds, RT.get(stored, k("area-id"))))) {
                throw ObjectivesDb.error(k("not-found"), "The Goal was not found");
            }
            // The parent is locked before the Goal, the parent -> Goal order every session
            // operation follows.
            Object parent = ((IFn) LOCK_PARENT_STATE.getRawRoot()).invoke(tx, accountId, stored);
            // The Goal is read again under its lock, so the operation sees the locked state rather
            // than the visibility read.
            Object goal = ((IFn) LOCK_RETAINED.getRawRoot()).invoke(tx, accountId, goalId);
            return ((IFn) operation).invoke(tx, RT.map(k("goal"), goal, k("parent"), parent));
        });
    }

    @Override
    public Object invoke(Object db, Object context, Object goalId, Object operation) {
        return invokeStatic(db, context, goalId, operation);
    }
}
