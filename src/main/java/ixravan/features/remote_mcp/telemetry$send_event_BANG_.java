/*
 * Sends one analytics event for the user behind a call. It looks up the analytics and auth
 * components in the context's :system with integrant's find-derived-1. Without an analytics
 * component, it returns nil and sends nothing. Any Exception from the lookups, from resolving the
 * user or from sending is logged as a warning, and nil is returned. Throwables that are not
 * Exceptions still propagate.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Sends an event of the calling user through the analytics component of the system, if there is one.
 * Never throws: telemetry must not affect what the agent gets. about names the event in the log when
 * sending fails.
 */
public final class telemetry$send_event_BANG_ extends AFunction {
    public static final Var FIND_DERIVED_1 = RT.var("integrant.core", "find-derived-1");
    public static final Var SEND_USER_EVENT = RT.var("ixravan.features.components.analytics", "send-user-event");
    public static final Var USER = RT.var("ixravan.features.components.auth", "user");
    public static final Var LOG = RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");

    public static Object invokeStatic(Object context, Object type, Object properties, Object about) {
        try {
            Object system = RT.get(context, RT.keyword(null, "system"));
            Object request = RT.get(context, RT.keyword(null, "request"));
            // find-derived-1 returns a [key value] pair, so second takes the component itself; a
            // key derived from the analytics keyword also matches.
            Object analytics = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, RT.keyword("ixravan.features.components", "analytics")));
            if (analytics == null) {
                return null;
            }
            // The auth component is looked up only once analytics is known to exist, and it
            // resolves the user from the Ring :request.
            Object auth = RT.second(((IFn) FIND_DERIVED_1.getRawRoot()).invoke(system, RT.keyword("ixravan.features.components", "auth")));
            Object user = ((IFn) USER.getRawRoot()).invoke(auth, request);
            return ((IFn) SEND_USER_EVENT.getRawRoot()).invoke(analytics, user, type, properties);
        } catch (Exception e) {
            // The logger is fetched through the current logger factory, under the telemetry
            // namespace name; about ends the message, for example a tool name or a skill id.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.getRawRoot(), "ixravan.features.remote-mcp.telemetry");
            ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "warn"), e, "Could not send the remote MCP event of " + about);
            return null;
        }
    }

    @Override
    public Object invoke(Object context, Object type, Object properties, Object about) {
        return invokeStatic(context, type, properties, about);
    }
}
