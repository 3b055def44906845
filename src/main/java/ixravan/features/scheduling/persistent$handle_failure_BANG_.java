/*
 * Acts on one failed execution of the one-time task. failure-info reads what failed, and
 * policy-and-data yields the retry-policy name and the task data. failure-decision then turns that
 * name, the failure count and :done-at into a map whose :action chooses the path. A :retry
 * decision is first logged by log-retry and then rescheduled by retry! at its :retry-at. A
 * :give-up decision passes on-give-up, the execution operations and a give-up-event built from
 * info, policy and data to give-up!.
 */
package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Follows the failure-decision for a failed execution: retries it (logged), gives it up, or leaves
 * it picked for the dead execution check.
 */
public final class persistent$handle_failure_BANG_ extends AFunction {
    /**
     * Each collaborator is read from its var root on every call, so redefining one of these vars
     * changes how later failures are handled.
     */
    public static final Var FAILURE_INFO = RT.var("ixravan.features.scheduling.persistent", "failure-info");
    public static final Var POLICY_AND_DATA = RT.var("ixravan.features.scheduling.persistent", "policy-and-data");
    public static final Var FAILURE_DECISION = RT.var("ixravan.features.scheduling.persistent", "failure-decision");
    public static final Var LOG_RETRY = RT.var("ixravan.features.scheduling.persistent", "log-retry");
    public static final Var RETRY = RT.var("ixravan.features.scheduling.persistent", "retry!");
    public static final Var GIVE_UP = RT.var("ixravan.features.scheduling.persistent", "give-up!");
    public static final Var GIVE_UP_EVENT = RT.var("ixravan.features.scheduling.persistent", "give-up-event");
    public static final Keyword FAILURES = RT.keyword(null, "failures");
    public static final Keyword DONE_AT = RT.keyword(null, "done-at");
    public static final Keyword ACTION = RT.keyword(null, "action");
    public static final Keyword RETRY_ACTION = RT.keyword(null, "retry");
    public static final Keyword GIVE_UP_ACTION = RT.keyword(null, "give-up");
    public static final Keyword RETRY_AT = RT.keyword(null, "retry-at");

    public static Object invokeStatic(Object onGiveUp, Object executionComplete, Object executionOperations) {
        Object info = ((IFn) FAILURE_INFO.getRawRoot()).invoke(executionComplete);
        Object policyAndData = ((IFn) POLICY_AND_DATA.getRawRoot()).invoke(executionComplete, info);
        Object policyName = RT.nth(policyAndData, 0);
        Object data = RT.nth(policyAndData, 1);
        Object decision = ((IFn) FAILURE_DECISION.getRawRoot()).invoke(policyName, RT.get(info, FAILURES), RT.get(info, DONE_AT));
        Object action = RT.get(decision, ACTION);
        // Keywords are interned, so an identity comparison is enough to match the action.
        if (action == RETRY_ACTION) {
            ((IFn) LOG_RETRY.getRawRoot()).invoke(info, policyName, decision);
            return ((IFn) RETRY.getRawRoot()).invoke(executionOperations, executionComplete, RT.get(decision, RETRY_AT));
        }
        if (action == GIVE_UP_ACTION) {
            return ((IFn) GIVE_UP.getRawRoot()).invoke(onGiveUp, executionOperations,
                    ((IFn) GIVE_UP_EVENT.getRawRoot()).invoke(info, policyName, data));
        }
        // Any other action, nil included, returns here without calling executionOperations.
        return null;
    }

    @Override
    public Object invoke(Object onGiveUp, Object executionComplete, Object executionOperations) {
        return invokeStatic(onGiveUp, executionComplete, executionOperations);
    }
}
