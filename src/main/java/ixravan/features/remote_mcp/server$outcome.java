/*
 * Checks a tool's arguments against its :input schema with malli, then runs the tool and sorts
 * what happened into an outcome map. Invalid arguments become a tool error with code
 * :invalid-arguments and a readable message from invalid, so they follow the same path as errors
 * raised by the tool itself. Every other throwable is logged under the server namespace and
 * reported as a plain :error outcome.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * Runs the tool for the arguments, which must fit its :input schema: {:outcome :success :result r},
 * {:outcome :tool-error :error e :error-code c} for an error the agent can act on, or
 * {:outcome :error :error e} for any other failure, which is logged.
 */
public final class server$outcome extends AFunction {
    public static final Var RUN = RT.var("ixravan.features.remote-mcp.tools", "run");
    public static final Var EXPLAIN = RT.var("malli.core", "explain");
    public static final Var TOOL_ERROR = RT.var("ixravan.features.remote-mcp.errors", "tool-error");
    public static final Var TOOL_ERROR_Q = RT.var("ixravan.features.remote-mcp.errors", "tool-error?");
    public static final Var TOOL_ERROR_CODE = RT.var("ixravan.features.remote-mcp.errors", "tool-error-code");
    public static final Var LOG = RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword OUTCOME = RT.keyword(null, "outcome");

    /**
     * Builds one clause per malli error from its :in path and :type. Example: a missing :project
     * and a :limit of -1 give "Invalid arguments: project is required; limit has an invalid value
     * -1." The final ';' is replaced by '.', and an explanation with no errors yields "Invalid
     * arguments.".
     */
    static String invalid(Object explanation) {
        StringBuilder text = new StringBuilder("Invalid arguments:");
        for (ISeq s = RT.seq(RT.get(explanation, RT.keyword(null, "errors"))); s != null; s = s.next()) {
            Object in = RT.get(s.first(), RT.keyword(null, "in"));
            Object type = RT.get(s.first(), RT.keyword(null, "type"));
            StringBuilder at = new StringBuilder();
            // Path segments are joined with dots, and keyword segments contribute only their name,
            // so [:filters 0 :id] reads filters.0.id. An empty path is reported as "arguments".
            for (ISeq p = RT.seq(in); p != null; p = p.next()) {
                Object k = p.first();
                at.append(at.length() == 0 ? "" : ".").append(k instanceof Keyword ? ((Keyword) k).getName() : String.valueOf(k));
            }
            String what = RT.keyword("malli.core", "missing-key").equals(type) ? "is required"
                    : RT.keyword("malli.core", "extra-key").equals(type) ? "is not an argument of this tool"
                    : "has an invalid value " + RT.printString(RT.get(s.first(), RT.keyword(null, "value")));
            text.append(' ').append(at.length() == 0 ? "arguments" : at.toString()).append(' ').append(what).append(';');
        }
        return text.substring(0, text.length() - 1) + ".";
    }

    public static Object invokeStatic(Object tool, Object context, Object arguments) {
        try {
            // malli's explain returns nil when the arguments fit the schema.
            Object explanation = ((IFn) EXPLAIN.getRawRoot()).invoke(RT.get(tool, RT.keyword(null, "input")), arguments);
            if (explanation != null) {
                // The invalid-arguments error is thrown inside the try, so it goes through the
                // same catch as the tool's own failures.
                throw Util.sneakyThrow((Throwable) ((IFn) TOOL_ERROR.getRawRoot()).invoke(RT.keyword(null, "invalid-arguments"), invalid(explanation)));
            }
            Object result = ((IFn) RUN.getRawRoot()).invoke(tool, context, arguments);
            return RT.mapUniqueKeys(OUTCOME, RT.keyword(null, "success"), RT.keyword(null, "result"), result);
        } catch (Throwable e) {
            // Throwables recognised by tool-error? are returned with their code and are not
            // logged.
            if (RT.booleanCast(((IFn) TOOL_ERROR_Q.getRawRoot()).invoke(e))) {
                return RT.mapUniqueKeys(OUTCOME, RT.keyword(null, "tool-error"), RT.keyword(null, "error"), e,
                        RT.keyword(null, "error-code"), ((IFn) TOOL_ERROR_CODE.getRawRoot()).invoke(e));
            }
            // The logger is looked up on each failure, through the current logger factory, under
            // the server namespace's name.
            Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.getRawRoot(), "ixravan.features.remote-mcp.server");
            ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, "error"), e, "Remote MCP tool " + RT.get(tool, RT.keyword(null, "name")) + " failed");
            return RT.mapUniqueKeys(OUTCOME, RT.keyword(null, "error"), RT.keyword(null, "error"), e);
        }
    }

    @Override
    public Object invoke(Object tool, Object context, Object arguments) {
        return invokeStatic(tool, context, arguments);
    }
}
