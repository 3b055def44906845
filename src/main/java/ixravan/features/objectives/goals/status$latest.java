/*
 * Gathers the inputs that applicability needs for one Goal and leaves the decision to it. For an
 * active Goal it reads the parent (a policy or a target, chosen by :parent-type) to compute its
 * inactivity at checkedAt, and takes the evidence snapshot at checkedAt. Goals in any other state
 * skip both reads. Any row for the goal in objective_goal_work marks work as pending.
 */
package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;
import ixravan.features.objectives.ObjectivesDb;

/**
 * The account's Goal status at checked-at (archived Goals included), read-only: its newest
 * evaluation judged against the current evidence, pending work and the parent's activation; nil for
 * an unknown Goal.
 */
public final class status$latest extends AFunction {
    public static final Var GET_GOAL = RT.var("ixravan.features.objectives.goals.goal-db", "get-goal");
    public static final Var SNAPSHOT = RT.var("ixravan.features.objectives.goals.goal-db", "snapshot");
    public static final Var PARENT_INACTIVITY = RT.var("ixravan.features.objectives.goals.goal-db", "parent-inactivity");
    public static final Var LATEST_EVALUATION = RT.var("ixravan.features.objectives.goals.evaluation-db", "latest-evaluation");
    public static final Var GET_POLICY = RT.var("ixravan.features.objectives.policies.policy-db", "get-policy");
    public static final Var GET_TARGET = RT.var("ixravan.features.objectives.targets.target-db", "get-target");

    public static Object invokeStatic(Object db, Object accountId, Object goalId, Object checkedAt) {
        Object goal = ((IFn) GET_GOAL.getRawRoot()).invoke(db, accountId, goalId, Boolean.TRUE);
        if (goal == null) {
            return null;
        }
        // The stored evaluation is read whatever the state, since terminal Goals keep theirs in
        // the returned status.
        Object stored = ((IFn) LATEST_EVALUATION.getRawRoot()).invoke(db, accountId, goalId);
        Keyword active = RT.keyword(null, "active");
        Object current = null;
        Object inactivity = null;
        // For a non-active Goal, current and inactivity stay nil; applicability returns terminal
        // for it before looking at either.
        if (active.equals(RT.get(goal, RT.keyword(null, "state")))) {
            Object parentType = RT.get(goal, RT.keyword(null, "parent-type"));
            // Any parent-type other than :policy, nil included, is looked up as a target.
            Var get = RT.keyword(null, "policy").equals(parentType) ? GET_POLICY : GET_TARGET;
            Object parent = ((IFn) get.getRawRoot()).invoke(db, accountId, RT.get(goal, RT.keyword(null, "parent-id")));
            inactivity = ((IFn) PARENT_INACTIVITY.getRawRoot()).invoke(parent, checkedAt);
            current = ((IFn) SNAPSHOT.getRawRoot()).invoke(db, accountId, goal, checkedAt);
        }
        // The query only tests that a row exists and filters on the goal id alone, with no account
        // or due-time condition.
        boolean pending = ObjectivesDb.first(db, "SELECT goal_id FROM objective_goal_work WHERE goal_id = ?", goalId) != null;
        return status$applicability.invokeStatic(RT.map(RT.keyword(null, "goal"), goal, RT.keyword(null, "stored"), stored,
                RT.keyword(null, "current"), current, RT.keyword(null, "pending"), pending, RT.keyword(null, "inactivity"), inactivity));
    }

    @Override
    public Object invoke(Object db, Object accountId, Object goalId, Object checkedAt) {
        return invokeStatic(db, accountId, goalId, checkedAt);
    }
}
