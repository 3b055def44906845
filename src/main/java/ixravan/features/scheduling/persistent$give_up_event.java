/*
 * Builds the map handed to on-give-up. It copies five keys from the failure info map, adds the
 * policy name, and replaces the raw task data with what task-payload extracts from it.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Describes an execution that is removed after its last allowed failure: its task name and id,
 * failures, done-at, cause, the policy and the payload of its data.
 */
public final class persistent$give_up_event extends AFunction {
    public static final Var TASK_PAYLOAD = RT.var("ixravan.features.scheduling.persistent", "task-payload");
    public static final Keyword TASK_NAME = RT.keyword(null, "task-name");
    public static final Keyword TASK_ID = RT.keyword(null, "task-id");
    public static final Keyword FAILURES = RT.keyword(null, "failures");
    public static final Keyword DONE_AT = RT.keyword(null, "done-at");
    public static final Keyword CAUSE = RT.keyword(null, "cause");
    public static final Keyword POLICY = RT.keyword(null, "policy");
    public static final Keyword DATA = RT.keyword(null, "data");

    public static Object invokeStatic(Object info, Object policyName, Object data) {
        // Each key is copied with RT.get, so a key missing from info becomes an entry with a nil
        // value rather than being left out. task-payload is looked up through its var at call
        // time.
        return RT.map(TASK_NAME, RT.get(info, TASK_NAME), TASK_ID, RT.get(info, TASK_ID), FAILURES, RT.get(info, FAILURES),
                DONE_AT, RT.get(info, DONE_AT), CAUSE, RT.get(info, CAUSE), POLICY, policyName,
                DATA, ((IFn) TASK_PAYLOAD.getRawRoot()).invoke(data));
    }

    @Override
    public Object invoke(Object info, Object policyName, Object data) {
        return invokeStatic(info, policyName, data);
    }
}
