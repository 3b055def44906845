/*
 * Builds the properties of a prompt fetch from the skill id and the outcome, and passes them to
 * send-event! with the prompt event type. The skill id labels the warning if sending fails.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Sends the event of a prompt fetch.
 */
public final class telemetry$send_prompt_get_BANG_ extends AFunction {
    public static final Var SEND_EVENT = RT.var("ixravan.features.remote-mcp.telemetry", "send-event!");
    public static final Var PROMPT_EVENT_TYPE = RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-type");
    public static final Var PROMPT_EVENT_PROPERTIES = RT.var("ixravan.features.remote-mcp.telemetry", "prompt-event-properties");

    public static Object invokeStatic(Object context, Object skillId, Object outcome) {
        // The properties are built before send-event! runs, so an exception while building them
        // falls outside send-event!'s catch.
        return ((IFn) SEND_EVENT.getRawRoot()).invoke(context, PROMPT_EVENT_TYPE.getRawRoot(),
                ((IFn) PROMPT_EVENT_PROPERTIES.getRawRoot()).invoke(skillId, outcome), skillId);
    }

    @Override
    public Object invoke(Object context, Object skillId, Object outcome) {
        return invokeStatic(context, skillId, outcome);
    }
}
