package ixravan.features.code_coverage;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.GZIPInputStream;

/**
 * Check if stream starts with gzip magic bytes (0x1f, 0x8b) and wrap it into GZIPInputStream else
 * return the original stream (buffered, so that the bytes looked at are read again).
 */
public final class report_parsing$may_be_gzip_input_stream extends AFunction {

    public static Object invokeStatic(Object in) {
        try {
            // A stream without mark support is wrapped so reset can give back the two peeked
            // bytes.
            InputStream stream = ((InputStream) in).markSupported() ? (InputStream) in : new BufferedInputStream((InputStream) in);
            stream.mark(2);
            int first = stream.read();
            int second = stream.read();
            stream.reset();
            // On an empty or one-byte stream read returns -1, so the stream is passed on as plain
            // data.
            return first == 0x1f && second == 0x8b ? new GZIPInputStream(stream) : stream;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object in) {
        return invokeStatic(in);
    }
}
