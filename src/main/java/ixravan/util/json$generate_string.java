/*
 * Serializes Clojure data to JSON text with cheshire.generate/generate on a Jackson generator.
 * writeTo holds the shared work: it makes a generator on the writer from one JsonFactory, applies
 * the :pretty, :date-format and :key-fn options, writes and flushes. generate-string runs it on a
 * StringWriter, and json$write reuses it for its writer.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

/**
 * JSON text of v through cheshire.generate/generate. options: :pretty, :date-format, :key-fn.
 */
public final class json$generate_string extends AFunction {
    public static final Var GENERATE = (Var) RT.var("cheshire.generate", "generate");
    public static final Keyword PRETTY = RT.keyword(null, "pretty");
    public static final Keyword DATE_FORMAT = RT.keyword(null, "date-format");
    public static final Keyword KEY_FN = RT.keyword(null, "key-fn");
    /**
     * A configured JsonFactory is thread-safe, so this one instance serves every call.
     */
    public static final JsonFactory FACTORY = new JsonFactory();

    /** Writes v to writer (left open) with the options. */
    static void writeTo(Writer writer, Object v, Object options) {
        try {
            // The generator is flushed but never closed, so the writer stays open and closing it
            // is the caller's job.
            JsonGenerator jg = FACTORY.createGenerator(writer);
            if (RT.booleanCast(RT.get(options, PRETTY))) {
                jg.useDefaultPrettyPrinter();
            }
            ((IFn) GENERATE.getRawRoot()).invoke(jg, v, RT.get(options, DATE_FORMAT), null, RT.get(options, KEY_FN));
            // Without this flush, text buffered in the generator would not reach the writer, and
            // the returned string would come out short.
            jg.flush();
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }

    public static Object invokeStatic(Object v, Object options) {
        StringWriter writer = new StringWriter();
        writeTo(writer, v, options);
        return writer.toString();
    }

    public static Object invokeStatic(Object v) {
        // No options behaves like nil options: compact output with generate's defaults.
        return invokeStatic(v, null);
    }

    @Override
    public Object invoke(Object v) {
        return invokeStatic(v);
    }

    @Override
    public Object invoke(Object v, Object options) {
        return invokeStatic(v, options);
    }
}
