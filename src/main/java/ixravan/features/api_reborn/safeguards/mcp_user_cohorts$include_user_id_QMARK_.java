package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Whether user-id is a user's numeric id (a positive number), which then keys the user.
 */
public final class mcp_user_cohorts$include_user_id_QMARK_ extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object userId) {
        // Only a Number passes, so a numeric string, zero or a negative number fails. longValue
        // truncates, so 0.5 counts as 0 and fails.
        return userId instanceof Number && ((Number) userId).longValue() > 0 ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override
    public Object invoke(Object userId) {
        return invokeStatic(userId);
    }
}
