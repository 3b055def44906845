/*
 * Writes data as JSON to a destination: opens a writer with clojure.java.io/writer, hands it to
 * generate-string's writeTo with the options, and closes it.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.IOException;
import java.io.Writer;

/**
 * Writes data as JSON to destination (anything clojure.java.io/writer accepts), closing the writer
 * when done. options as for generate-string.
 */
public final class json$write extends AFunction {
    public static final Var WRITER = (Var) RT.var("clojure.java.io", "writer");

    public static Object invokeStatic(Object data, Object destination, Object options) {
        // try-with-resources closes the writer even when encoding throws; since writeTo flushes
        // but never closes, this close is what ends the output.
        try (Writer writer = (Writer) ((IFn) WRITER.getRawRoot()).invoke(destination)) {
            json$generate_string.writeTo(writer, data, options);
        } catch (IOException e) {
            // An IOException, including one from close, is rethrown unchecked through sneakyThrow.
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    public static Object invokeStatic(Object data, Object destination) {
        // Without options the output is compact, as with nil options.
        return invokeStatic(data, destination, null);
    }

    @Override
    public Object invoke(Object data, Object destination) {
        return invokeStatic(data, destination);
    }

    @Override
    public Object invoke(Object data, Object destination, Object options) {
        return invokeStatic(data, destination, options);
    }
}
