package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.time.Duration;
import java.time.Instant;

/**
 * What to do with an execution of policy-name that has just failed for the failures-th time in a
 * row, its last attempt having ended at done-at: {:action :keep} (a policy without settings: the
 * execution stays picked until the dead execution check revives it), {:action :give-up}, or
 * {:action :retry :retry-at instant}.
 */
public final class persistent$failure_decision extends AFunction {
    public static final Var RETRY_POLICIES = RT.var("ixravan.features.scheduling.persistent", "retry-policies");
    public static final Var GIVEN_UP = RT.var("ixravan.features.scheduling.persistent", "given-up?");
    public static final Var RETRY_DELAY = RT.var("ixravan.features.scheduling.persistent", "retry-delay");
    public static final Keyword ACTION = RT.keyword(null, "action");
    public static final Keyword KEEP = RT.keyword(null, "keep");
    public static final Keyword GIVE_UP = RT.keyword(null, "give-up");
    public static final Keyword RETRY = RT.keyword(null, "retry");
    public static final Keyword RETRY_AT = RT.keyword(null, "retry-at");

    public static Object invokeStatic(Object policyName, Object failures, Object doneAt) {
        Object policy = RT.get(RETRY_POLICIES.getRawRoot(), policyName);
        // An unknown policy name keeps the execution picked instead of dropping it or scheduling a
        // retry.
        if (policy == null) {
            return RT.map(ACTION, KEEP);
        }
        // Give-up is checked first, so retry-delay is never asked for a count at which the policy
        // has given up.
        if (RT.booleanCast(((IFn) GIVEN_UP.getRawRoot()).invoke(policy, failures))) {
            return RT.map(ACTION, GIVE_UP);
        }
        // retry-delay must return a java.time.Duration, and doneAt must be an Instant, or the
        // casts throw.
        Duration delay = (Duration) ((IFn) RETRY_DELAY.getRawRoot()).invoke(policy, failures);
        // The retry time counts from when the failed attempt ended, not from now. An attempt done
        // at 10:00 with a 5-minute delay retries at 10:05.
        return RT.map(ACTION, RETRY, RETRY_AT, ((Instant) doneAt).plus(delay));
    }

    @Override
    public Object invoke(Object policyName, Object failures, Object doneAt) {
        return invokeStatic(policyName, failures, doneAt);
    }
}
