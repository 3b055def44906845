/*
 * Looks up a user's events in the events-by-user map of the context.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The events of the user.
 */
public final class mcp_user_cohorts$events_for_user extends AFunction {
    public static final Var USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-key");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object context, Object user) {
        Object key = RT.get(user, k("event-key"));
        // A stored event-key takes precedence over user-key. An unknown key, or a context without
        // the map, yields an empty vector.
        return RT.get(RT.get(context, k("events-by-user")), key == null ? call(USER_KEY, user) : key, PersistentVector.EMPTY);
    }

    @Override
    public Object invoke(Object context, Object user) {
        return invokeStatic(context, user);
    }
}
