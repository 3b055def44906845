/*
 * Delegates straight to the namespace's mcp-insights var with the same config, system and request,
 * so the user-scoped endpoint answers whatever that function returns.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * User-scoped MCP insights for the authenticated principal.
 */
public final class mcp$insights_me extends AFunction {
    public static final Var MCP_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-insights");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    /**
     * The var root is read on every call, so redefining mcp-insights takes effect here without
     * touching this class.
     */
    public static Object invokeStatic(Object config, Object system, Object request) {
        return call(MCP_INSIGHTS, config, system, request);
    }

    @Override
    public Object invoke(Object config, Object system, Object request) {
        return invokeStatic(config, system, request);
    }
}
