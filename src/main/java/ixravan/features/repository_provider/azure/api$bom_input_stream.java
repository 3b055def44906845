/*
 * Wraps a stream so that a leading three-byte UTF-8 byte order mark is skipped while every other
 * byte is still read.
 */
package ixravan.features.repository_provider.azure;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * The stream without a leading UTF-8 byte order mark.
 */
public final class api$bom_input_stream extends AFunction {
    public static Object invokeStatic(Object in) {
        try {
            // A pushback buffer of 3 can hold all the bytes read ahead.
            java.io.PushbackInputStream stream = new java.io.PushbackInputStream((java.io.InputStream) in, 3);
            byte[] head = new byte[3];
            int n = stream.readNBytes(head, 0, 3);
            // Read-ahead bytes are pushed back unless they are exactly the mark; a 2-byte stream
            // is restored intact, and an empty one (n = 0) needs nothing pushed back.
            if (!(n == 3 && (head[0] & 0xFF) == 0xEF && (head[1] & 0xFF) == 0xBB && (head[2] & 0xFF) == 0xBF) && n > 0) {
                stream.unread(head, 0, n);
            }
            return stream;
        } catch (java.io.IOException e) {
            // The IOException escapes as is, without being wrapped.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object in) {
        return invokeStatic(in);
    }
}
