/*
 * Builds the exception a tool raises for an error the caller can act on. invokeStatic first checks
 * that the code is in the root value of error-codes, then returns, and does not throw, an
 * ExceptionInfo. Its message is the text of message and its data is {:type ::tool-error, :code
 * code}. tool-error? later recognises that :type keyword.
 */
package ixravan.features.remote_mcp;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * An error the agent can act on: an ex-info with the message for the agent and one of the
 * error-codes (a precondition).
 */
public final class errors$tool_error extends AFunction {
    public static final Var ERROR_CODES = (Var) RT.var("ixravan.features.remote-mcp.errors", "error-codes");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword TOOL_ERROR = RT.keyword("ixravan.features.remote-mcp.errors", "tool-error");
    public static final Keyword CODE = RT.keyword(null, "code");

    public static Object invokeStatic(Object code, Object message) {
        // Membership follows contains?, so an unknown code raises AssertionError before any
        // exception object exists.
        if (!RT.booleanCast(RT.contains(ERROR_CODES.getRawRoot(), code))) {
            throw new AssertionError("Assert failed: (contains? error-codes code)");
        }
        // String.valueOf turns a null message into the text "null" instead of failing.
        return new ExceptionInfo(String.valueOf(message), (IPersistentMap) RT.map(TYPE, TOOL_ERROR, CODE, code));
    }

    @Override
    public Object invoke(Object code, Object message) {
        return invokeStatic(code, message);
    }
}
