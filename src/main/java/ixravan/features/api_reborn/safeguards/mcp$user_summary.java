package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The insights of a user's MCP events, with its installations: the time they were generated and the user's
 * identity (its id without one).
 */
public final class mcp$user_summary extends AFunction {
    public static final Var MCP_EVENTS_TO_INSIGHTS = (Var) RT.var("ixravan.features.api-reborn.safeguards.mcp", "mcp-events->insights");
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object events, Object generatedAt, Object identity, Object userId) {
        // The identity is used as userIdentity when present, else the user id stands in its place.
        // This path always requests installation stats, unlike callers that leave the option off.
        return call(MCP_EVENTS_TO_INSIGHTS, events, RT.mapUniqueKeys(k("generatedAt"), generatedAt, k("userIdentity"), identity != null ? identity : userId),
                RT.mapUniqueKeys(k("include-installation-stats?"), Boolean.TRUE));
    }

    @Override
    public Object invoke(Object events, Object generatedAt, Object identity, Object userId) {
        return invokeStatic(events, generatedAt, identity, userId);
    }
}
