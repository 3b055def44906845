/*
 * Resolves a user reference's identity, consulting the user-info provider only when the reference
 * lacks one.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The identity of a user reference: its own, else the one the user-info provider knows for its user id.
 */
public final class mcp_user_cohorts$resolve_identity extends AFunction {
    public static final Var USER_IDENTITY = (Var) RT.var("ixravan.features.components.user-info", "user-identity");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object userInfoProvider, Object userRef) {
        Object identity = RT.get(userRef, k("identity"));
        // Returns early in three cases. When identity is nil and there is no provider or no
        // user-id, the result is nil.
        if (identity != null || userInfoProvider == null || RT.get(userRef, k("user-id")) == null) {
            return identity;
        }
        // user-identity is called only here, with a provider and a user-id but no identity.
        return call(USER_IDENTITY, userInfoProvider, RT.get(userRef, k("user-id")));
    }

    @Override
    public Object invoke(Object userInfoProvider, Object userRef) {
        return invokeStatic(userInfoProvider, userRef);
    }
}
