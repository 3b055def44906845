/*
 * Sets ::retry-policy to :best-effort and passes everything else unchanged to schedule-task, in
 * both the random-id and the explicit-id forms.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * schedule-task with data asking for the :best-effort policy.
 */
public final class persistent$schedule_best_effort_task extends AFunction {
    public static final Var SCHEDULE_TASK = RT.var("ixravan.features.scheduling.persistent", "schedule-task");
    public static final Keyword RETRY_POLICY = RT.keyword("ixravan.features.scheduling.persistent", "retry-policy");
    public static final Keyword BEST_EFFORT = RT.keyword(null, "best-effort");

    @Override
    public Object invoke(Object fSym, Object data, Object delay) {
        // assoc replaces any ::retry-policy the caller put in the data. If retry-policies does not
        // contain :best-effort, retry-policy-of falls back to :durable for this task.
        return ((IFn) SCHEDULE_TASK.getRawRoot()).invoke(fSym, RT.assoc(data, RETRY_POLICY, BEST_EFFORT), delay);
    }

    @Override
    public Object invoke(Object fSym, Object data, Object delay, Object id) {
        return ((IFn) SCHEDULE_TASK.getRawRoot()).invoke(fSym, RT.assoc(data, RETRY_POLICY, BEST_EFFORT), delay, id);
    }
}
