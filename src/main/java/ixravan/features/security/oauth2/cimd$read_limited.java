/*
 * Reads at most max-document-bytes plus one byte from the stream and decodes them as UTF-8. The
 * stream is closed in every case.
 */
package ixravan.features.security.oauth2;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * The body as a string, or nil when it is larger than max-document-bytes.
 */
public final class cimd$read_limited extends AFunction {
    public static final Var MAX_DOCUMENT_BYTES = (Var) RT.var("ixravan.features.security.oauth2.cimd", "max-document-bytes");

    public static Object invokeStatic(Object body) {
        int max = RT.intCast(MAX_DOCUMENT_BYTES.getRawRoot());
        try (InputStream in = (InputStream) body) {
            // Asking for one byte beyond the limit tells an exactly full body from an overlong
            // one. With a limit of 5, a 5-byte body is kept and a 6-byte one gives nil.
            byte[] bytes = in.readNBytes(max + 1);
            return bytes.length > max ? null : new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            // An IOException is rethrown unchecked rather than turned into nil.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object body) {
        return invokeStatic(body);
    }
}
