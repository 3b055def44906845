/*
 * Drains an InputStream to end of stream and decodes it; out-result and error-result reach it
 * through the read-stream var.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * The rest of stream s as a string in char-set.
 */
public final class processes$read_stream extends AFunction {

    public static Object invokeStatic(Object s, Object charSet) {
        try {
            // Blocks until the writer closes the stream, and holds the whole content in memory
            // before decoding it.
            return new String(((InputStream) s).readAllBytes(), (Charset) charSet);
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object s, Object charSet) {
        return invokeStatic(s, charSet);
    }
}
