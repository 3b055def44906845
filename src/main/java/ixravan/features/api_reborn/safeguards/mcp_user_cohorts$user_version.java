/*
 * Finds a user's MCP version, preferring a stored latestMcpVersion over deriving one from the
 * latest event data.
 */
package ixravan.features.api_reborn.safeguards;

import clojure.lang.*;

import java.time.LocalDate;

/**
 * The MCP version of the user's latest event.
 */
public final class mcp_user_cohorts$user_version extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    static Object call(Var v, Object... args) {
        return ((IFn) v.getRawRoot()).applyTo(RT.seq(args));
    }

    public static Object invokeStatic(Object eventVersion, Object user) {
        Object version = RT.get(user, k("latestMcpVersion"));
        // A stored value wins even if event data is also present.
        if (version != null) {
            return version;
        }
        Object data = RT.get(user, k("latest-event-data"));
        // The data is wrapped as {:event_data data} for the eventVersion function; with neither
        // field present, the result is nil.
        return data == null ? null : ((IFn) eventVersion).invoke(RT.mapUniqueKeys(k("event_data"), data));
    }

    @Override
    public Object invoke(Object eventVersion, Object user) {
        return invokeStatic(eventVersion, user);
    }
}
