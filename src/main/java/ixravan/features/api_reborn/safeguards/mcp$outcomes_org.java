/*
 * Fetches organization-scoped MCP outcomes by reading the account-id of the request's user and
 * passing it to mcp-outcomes as the scope.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * Organization-scoped MCP outcomes. In cloud, scope by account-id. In single-tenant/on-prem (no account-id on
 * token), scope to all MCP events.
 */
public final class mcp$outcomes_org extends AFunction {
    public static final Var MCP_OUTCOMES = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-outcomes");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object config, Object system, Object request, Object options) {
        Object accountId = RT.get(mcp$mcp_insights.user(system, request), k("account-id"));
        // Without an account-id the scope is an empty map rather than nil, so mcp-outcomes
        // receives no account filter.
        Object scope = accountId != null ? RT.mapUniqueKeys(k("account-id"), accountId) : PersistentArrayMap.EMPTY;
        // The computed scope overwrites any :scope already present in options.
        return call(MCP_OUTCOMES, config, system, request, RT.assoc(options, k("scope"), scope));
    }

    @Override
    public Object invoke(Object config, Object system, Object request, Object options) {
        return invokeStatic(config, system, request, options);
    }
}
