package ixravan.features.scheduling;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when the policy gives up at this many failures in a row (a policy without
 * give-up-at-failure never does).
 */
public final class persistent$given_up_QMARK_ extends AFunction {
    public static final Keyword GIVE_UP_AT_FAILURE = RT.keyword(null, "give-up-at-failure");

    public static Object invokeStatic(Object policy, Object failures) {
        Object giveUpAt = RT.get(policy, GIVE_UP_AT_FAILURE);
        // Both values are cast to long. For example, give-up-at-failure 5 gives up at the fifth
        // failure in a row and at every later one.
        return giveUpAt != null && RT.longCast(failures) >= RT.longCast(giveUpAt) ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object policy, Object failures) {
        return invokeStatic(policy, failures);
    }
}
