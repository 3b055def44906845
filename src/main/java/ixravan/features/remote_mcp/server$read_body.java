/*
 * Reads a Ring request's :body into bytes capped at the limit; the body may be absent, a String or
 * an InputStream.
 */
package ixravan.features.remote_mcp;

import clojure.lang.*;
import java.util.*;

/**
 * The request body, at most one byte more than max-message-bytes, so an oversized body is detected
 * without reading it all.
 */
public final class server$read_body extends AFunction {
    public static final Var MAX_MESSAGE_BYTES = RT.var("ixravan.features.remote-mcp.server", "max-message-bytes");

    public static Object invokeStatic(Object request) {
        Object body = RT.get(request, RT.keyword(null, "body"));
        // With a max-message-bytes of 1000, the limit is 1001. A 1000-byte body comes back whole,
        // while a 5000-byte one comes back as 1001 bytes, which is enough for read-message to
        // reject it.
        int limit = (int) RT.longCast(MAX_MESSAGE_BYTES.getRawRoot()) + 1;
        if (body == null) {
            // A missing body reads as zero bytes, which passes the size check.
            return new byte[0];
        }
        if (body instanceof String) {
            // A String body is encoded in full before it is cut to the limit. Only an InputStream
            // avoids reading past the limit.
            byte[] all = ((String) body).getBytes(java.nio.charset.StandardCharsets.UTF_8);
            return all.length > limit ? Arrays.copyOf(all, limit) : all;
        }
        try {
            return ((java.io.InputStream) body).readNBytes(limit);
        } catch (java.io.IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object request) {
        return invokeStatic(request);
    }
}
