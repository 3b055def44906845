/*
 * Marks the data for retries with two keys, ::retry? true and ::retry-policy :retry-later. It then
 * hands the data to schedule-task, which gives it a random execution id.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * schedule-task with data asking for the :retry-later policy.
 */
public final class persistent$schedule_retrying_task extends AFunction {
    public static final Var SCHEDULE_TASK = RT.var("ixravan.features.scheduling.persistent", "schedule-task");
    public static final Keyword RETRY = RT.keyword("ixravan.features.scheduling.persistent", "retry?");
    public static final Keyword RETRY_POLICY = RT.keyword("ixravan.features.scheduling.persistent", "retry-policy");
    public static final Keyword RETRY_LATER = RT.keyword(null, "retry-later");

    public static Object invokeStatic(Object fSym, Object data, Object delay) {
        // ::retry? only decides the policy when ::retry-policy is absent, so here it has no effect
        // on that choice. retry-policy-of returns :retry-later if retry-policies knows it, and
        // :durable if not.
        Object withPolicy = RT.assoc(RT.assoc(data, RETRY, Boolean.TRUE), RETRY_POLICY, RETRY_LATER);
        return ((IFn) SCHEDULE_TASK.getRawRoot()).invoke(fSym, withPolicy, delay);
    }

    @Override
    public Object invoke(Object fSym, Object data, Object delay) {
        return invokeStatic(fSym, data, delay);
    }
}
