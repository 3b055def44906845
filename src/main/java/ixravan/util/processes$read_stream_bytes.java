/*
 * Drains an InputStream into a byte array, used when :out-enc or :err-enc is :bytes.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Util;

import java.io.IOException;
import java.io.InputStream;

/**
 * The rest of stream s as a byte array.
 */
public final class processes$read_stream_bytes extends AFunction {

    public static Object invokeStatic(Object s) {
        try {
            return ((InputStream) s).readAllBytes();
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException unwrapped, although the signature declares
            // none.
            throw Util.sneakyThrow(e);
        }
    }

    @Override
    public Object invoke(Object s) {
        return invokeStatic(s);
    }
}
