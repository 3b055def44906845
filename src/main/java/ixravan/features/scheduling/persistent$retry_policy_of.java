package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The name of the retry policy that the data of a task asks for: its ::retry-policy when
 * retry-policies knows it, :retry-later for data marked ::retry?, :durable otherwise.
 */
public final class persistent$retry_policy_of extends AFunction {
    public static final Var RETRY_POLICIES = RT.var("ixravan.features.scheduling.persistent", "retry-policies");
    public static final Keyword RETRY = RT.keyword("ixravan.features.scheduling.persistent", "retry?");
    public static final Keyword RETRY_POLICY = RT.keyword("ixravan.features.scheduling.persistent", "retry-policy");
    public static final Keyword RETRY_LATER = RT.keyword(null, "retry-later");
    public static final Keyword DURABLE = RT.keyword(null, "durable");

    public static Object invokeStatic(Object data) {
        Object asked = RT.get(data, RETRY_POLICY);
        // An asked policy that retry-policies does not hold falls through to :durable even when
        // ::retry? is set. ::retry? only counts when no policy is asked.
        if (asked != null && RT.booleanCast(RT.contains(RETRY_POLICIES.getRawRoot(), asked))) {
            return asked;
        }
        if (asked == null && RT.booleanCast(RT.get(data, RETRY))) {
            return RETRY_LATER;
        }
        return DURABLE;
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(data);
    }
}
