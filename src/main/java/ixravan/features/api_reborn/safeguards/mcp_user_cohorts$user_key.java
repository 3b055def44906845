/*
 * Derives the key that identifies a user: the numeric user id when include-user-id? accepts it,
 * else the normalized identity. Each key is a two-element vector tagged with its kind.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The key of a user: [:user-id id] for a numeric user id, else [:identity normalized-identity].
 */
public final class mcp_user_cohorts$user_key extends AFunction {
    public static final Var INCLUDE_USER_ID = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "include-user-id?");
    public static final Var NORMALIZED_IDENTITY = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp-user-cohorts", "normalized-identity");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object user) {
        Object userId = RT.get(user, k("user-id"));
        if (RT.booleanCast(call(INCLUDE_USER_ID, userId))) {
            // The Number cast needs userId to be numeric whenever include-user-id? is truthy.
            // longValue makes an Integer 42 and a Long 42 give the same key, [:user-id 42].
            return Tuple.create(k("user-id"), ((Number) userId).longValue());
        }
        return Tuple.create(k("identity"), call(NORMALIZED_IDENTITY, RT.get(user, k("identity"))));
    }

    @Override
    public Object invoke(Object user) {
        return invokeStatic(user);
    }
}
