/*
 * Turns a Ring request into either a JSON-RPC message or a ready error response. The body is read
 * through read-body, capped one byte past the limit, and its size is checked before parsing, so an
 * oversized body is never parsed.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * [message nil] for a well-formed message, otherwise [nil error-response]: too-large-response for a
 * body over max-message-bytes, parse-error-response for one that isn't a JSON-RPC message.
 */
public final class server$read_message extends AFunction {
    public static final Var READ_BODY = RT.var("ixravan.features.remote-mcp.server", "read-body");
    public static final Var PARSE_MESSAGE = RT.var("ixravan.features.remote-mcp.server", "parse-message");
    public static final Var MAX_MESSAGE_BYTES = RT.var("ixravan.features.remote-mcp.server", "max-message-bytes");
    public static final Var TOO_LARGE = RT.var("ixravan.features.remote-mcp.server", "too-large-response");
    public static final Var PARSE_ERROR = RT.var("ixravan.features.remote-mcp.server", "parse-error-response");

    public static Object invokeStatic(Object mapper, Object request) {
        byte[] body = (byte[]) ((IFn) READ_BODY.getRawRoot()).invoke(request);
        // With a limit of 1000, a 1001-byte read means the real body was longer and is rejected,
        // while a 1000-byte body goes on to parsing.
        if (body.length > RT.longCast(MAX_MESSAGE_BYTES.getRawRoot())) {
            return RT.vector(null, TOO_LARGE.getRawRoot());
        }
        try {
            return RT.vector(((IFn) PARSE_MESSAGE.getRawRoot()).invoke(mapper, body), null);
        } catch (Exception e) {
            return RT.vector(null, PARSE_ERROR.getRawRoot());
        }
    }

    @Override
    public Object invoke(Object mapper, Object request) {
        return invokeStatic(mapper, request);
    }
}
