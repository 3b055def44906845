package ixravan.features.objectives.goals;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Lock the current parent before the Goal, matching parent archival's lock order: the parent's
 * current definition (archived ones included), nil when it is gone. The retained creation revision
 * does not control today's activation window.
 */
public final class goal_db$lock_parent_state_BANG_ extends AFunction {
    public static final Var LOCK_POLICY = RT.var("ixravan.features.objectives.policies.policy-db", "lock-current-policy!");
    public static final Var LOCK_TARGET = RT.var("ixravan.features.objectives.targets.target-db", "lock-current!");

    /**
     * Policy and Target are the only parent types. Any other type, including nil, returns nil
     * without taking a lock.
     */
    public static Object invokeStatic(Object tx, Object accountId, Object reference) {
        Object type = RT.get(reference, RT.keyword(null, "parent-type"));
        Object id = RT.get(reference, RT.keyword(null, "parent-id"));
        if (RT.keyword(null, "policy").equals(type)) {
            return ((IFn) LOCK_POLICY.getRawRoot()).invoke(tx, accountId, id);
        }
        if (RT.keyword(null, "target").equals(type)) {
            return ((IFn) LOCK_TARGET.getRawRoot()).invoke(tx, accountId, id);
        }
        return null;
    }

    @Override
    public Object invoke(Object tx, Object accountId, Object reference) {
        return invokeStatic(tx, accountId, reference);
    }
}
