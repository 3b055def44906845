/*
 * Fetches MCP outcomes for the authenticated principal by building a scope from the user's user-id
 * and identity, then calling mcp-outcomes with require-identity forced on.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * User-scoped MCP outcomes for the authenticated principal. Excludes events with nil user_identity since they
 * cannot be reliably attributed to the current user.
 */
public final class mcp$outcomes_me extends AFunction {
    public static final Var MCP_OUTCOMES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-outcomes");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object config, Object system, Object request, Object opts) {
        Object user = mcp$mcp_insights.user(system, request);
        Object scope = PersistentArrayMap.EMPTY;
        // Each key enters the scope only when the user has it, so a user with neither yields an
        // empty scope map.
        if (RT.get(user, k("user-id")) != null) {
            scope = RT.assoc(scope, k("user-id"), RT.get(user, k("user-id")));
        }
        if (RT.get(user, k("identity")) != null) {
            scope = RT.assoc(scope, k("identity"), RT.get(user, k("identity")));
        }
        // The scope and require-identity are assoc'd onto the caller's opts, replacing any :scope
        // or :require-identity the caller passed.
        return call(MCP_OUTCOMES, config, system, request, RT.assoc(RT.assoc(opts, k("scope"), scope), k("require-identity"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object config, Object system, Object request, Object opts) {
        return invokeStatic(config, system, request, opts);
    }
}
