package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * A bad request (ex-info of :type :bad-request) raised by the shared quality code as a tool error:
 * its message and hint for the agent, and its :reason as the code when that is one of the
 * error-codes (else invalid-arguments). Other exceptions are returned as they are.
 */
public final class errors$from_bad_request extends AFunction {
    public static final Var TOOL_ERROR = (Var) RT.var("ixravan.features.remote-mcp.errors", "tool-error");
    public static final Var ERROR_CODES = (Var) RT.var("ixravan.features.remote-mcp.errors", "error-codes");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword BAD_REQUEST = RT.keyword(null, "bad-request");
    public static final Keyword REASON = RT.keyword(null, "reason");
    public static final Keyword HINT = RT.keyword(null, "hint");
    public static final Keyword INVALID_ARGUMENTS = RT.keyword(null, "invalid-arguments");

    public static Object invokeStatic(Object e) {
        // Values that are not ex-info, and ex-info of any other :type, come back unchanged and
        // unwrapped.
        if (!(e instanceof ExceptionInfo)) {
            return e;
        }
        Object data = ((ExceptionInfo) e).getData();
        if (!Util.equiv(RT.get(data, TYPE), BAD_REQUEST)) {
            return e;
        }
        Object reason = RT.get(data, REASON);
        // An unknown or missing :reason falls back to :invalid-arguments.
        Object code = RT.booleanCast(RT.contains(ERROR_CODES.getRawRoot(), reason)) ? reason : INVALID_ARGUMENTS;
        Object hint = RT.get(data, HINT);
        // The hint follows after one space: message "Bad sort" with hint "Use name:asc" gives "Bad
        // sort Use name:asc".
        String message = ((ExceptionInfo) e).getMessage() + (hint == null ? "" : " " + hint);
        // Returns a new ex-info without throwing it. The original exception is not attached as its
        // cause.
        return ((IFn) TOOL_ERROR.getRawRoot()).invoke(code, message);
    }

    @Override
    public Object invoke(Object e) {
        return invokeStatic(e);
    }
}
