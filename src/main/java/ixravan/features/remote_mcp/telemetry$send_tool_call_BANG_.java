/*
 * Builds the properties of a tool call from the tool, the arguments and the call map, and hands
 * them to send-event! with the tool event type. The tool's :name labels the warning if sending
 * fails.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Sends the event of a tool call.
 */
public final class telemetry$send_tool_call_BANG_ extends AFunction {
    public static final Var SEND_EVENT = RT.var("ixravan.features.remote-mcp.telemetry", "send-event!");
    public static final Var EVENT_TYPE = RT.var("ixravan.features.remote-mcp.telemetry", "event-type");
    public static final Var EVENT_PROPERTIES = RT.var("ixravan.features.remote-mcp.telemetry", "event-properties");

    public static Object invokeStatic(Object context, Object tool, Object arguments, Object call) {
        // event-properties runs before send-event!, so a failure there is not caught by
        // send-event! and reaches the caller.
        return ((IFn) SEND_EVENT.getRawRoot()).invoke(context, EVENT_TYPE.getRawRoot(),
                ((IFn) EVENT_PROPERTIES.getRawRoot()).invoke(tool, arguments, call), RT.get(tool, RT.keyword(null, "name")));
    }

    @Override
    public Object invoke(Object context, Object tool, Object arguments, Object call) {
        return invokeStatic(context, tool, arguments, call);
    }
}
