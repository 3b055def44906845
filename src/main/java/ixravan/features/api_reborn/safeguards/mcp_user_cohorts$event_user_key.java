/*
 * Derives the user key of a raw event: its user_id and user_identity columns are renamed to the
 * fields that user-key reads.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The key of the user of an event.
 */
public final class mcp_user_cohorts$event_user_key extends AFunction {
    public static final Var USER_KEY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "user-key");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object event) {
        // Events and user maps are given the same shape, so an event and a user with the same id
        // and identity get equal keys.
        return call(USER_KEY, RT.mapUniqueKeys(k("user-id"), RT.get(event, k("user_id")), k("identity"), RT.get(event, k("user_identity"))));
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
