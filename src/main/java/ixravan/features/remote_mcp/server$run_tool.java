/*
 * Runs one tool call and turns its outcome into the result sent back to the agent. It builds the
 * tool context from the server's :library and the transport context, converts the call's
 * arguments, times the outcome function, and sends a telemetry event. That event is the outcome
 * map with :duration-ms and :server-version added. The event is sent before the branch on
 * :outcome, so calls of all three kinds report telemetry. The result is then built from the same
 * outcome map.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Answers a tools/call: runs the tool in the context of the call, sends the tool call event and
 * returns the result, or an error result with the message of a tool error (any other failure gets
 * a generic message).
 */
public final class server$run_tool extends AFunction {
    public static final Var TOOL_CONTEXT = RT.var("ixravan.features.remote-mcp.server", "tool-context");
    public static final Var TOOL_ARGUMENTS = RT.var("ixravan.features.remote-mcp.server", "tool-arguments");
    public static final Var OUTCOME = RT.var("ixravan.features.remote-mcp.server", "outcome");
    public static final Var SEND_TOOL_CALL = RT.var("ixravan.features.remote-mcp.telemetry", "send-tool-call!");
    public static final Var SUCCESS_RESULT = RT.var("ixravan.features.remote-mcp.server", "success-result");
    public static final Var ERROR_RESULT = RT.var("ixravan.features.remote-mcp.server", "error-result");

    public static Object invokeStatic(Object server, Object tool, Object transportContext, Object call) {
        Object context = ((IFn) TOOL_CONTEXT.getRawRoot()).invoke(RT.get(server, RT.keyword(null, "library")), transportContext);
        Object arguments = ((IFn) TOOL_ARGUMENTS.getRawRoot()).invoke(call);
        // Only the outcome call is timed; building the context and the arguments happens before
        // start is taken.
        long start = System.nanoTime();
        Object outcome = ((IFn) OUTCOME.getRawRoot()).invoke(tool, context, arguments);
        // Integer division truncates nanoseconds to whole milliseconds; for example, 2,999,999 ns
        // gives 2.
        Object event = RT.assoc(RT.assoc(outcome, RT.keyword(null, "duration-ms"), (System.nanoTime() - start) / 1000000L),
                RT.keyword(null, "server-version"), RT.get(server, RT.keyword(null, "version")));
        ((IFn) SEND_TOOL_CALL.getRawRoot()).invoke(context, tool, arguments, event);
        Object kind = RT.get(outcome, RT.keyword(null, "outcome"));
        if (RT.keyword(null, "success").equals(kind)) {
            return ((IFn) SUCCESS_RESULT.getRawRoot()).invoke(RT.get(server, RT.keyword(null, "mapper")), tool, RT.get(outcome, RT.keyword(null, "result")));
        }
        if (RT.keyword(null, "tool-error").equals(kind)) {
            // The :error value must be a Throwable; its message is the text the agent receives.
            return ((IFn) ERROR_RESULT.getRawRoot()).invoke(((Throwable) RT.get(outcome, RT.keyword(null, "error"))).getMessage());
        }
        // Any other :outcome, including a missing one, gets this fixed text, so the agent sees no
        // detail of the failure.
        return ((IFn) ERROR_RESULT.getRawRoot()).invoke("The tool failed unexpectedly. Try again later.");
    }

    @Override
    public Object invoke(Object server, Object tool, Object transportContext, Object call) {
        return invokeStatic(server, tool, transportContext, call);
    }
}
