/*
 * Renders one timbre log event as a single JSON object, using the shared JsonFactory held in the
 * mapper var and writing into a StringWriter whose text is returned. The delayed fields
 * timestamp_, hostname_ and msg_ are forced, the level keyword is upper-cased, and the thread is
 * the name of the calling thread. set_log_format chooses this renderer when the log format setting
 * is json and wraps it in secret masking.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

/**
 * One log line as a JSON object: timestamp, hostname, level, thread, logger, message and, unless
 * opts has :no-stacktrace?, the stack trace of the error.
 */
public final class diagnostics_feature$log_json_output_fn extends AFunction {
    public static final Var MAPPER = (Var) RT.var("lorvanor.features.diagnostics.diagnostics-feature", "mapper");
    public static final Keyword LEVEL = RT.keyword(null, "level");
    public static final Keyword ERR = RT.keyword(null, "?err");
    public static final Keyword MSG = RT.keyword(null, "msg_");
    public static final Keyword NS = RT.keyword(null, "?ns-str");
    public static final Keyword TIMESTAMP = RT.keyword(null, "timestamp_");
    public static final Keyword HOSTNAME = RT.keyword(null, "hostname_");
    public static final Keyword NO_STACKTRACE = RT.keyword(null, "no-stacktrace?");

    public static Object invokeStatic(Object opts, Object data) {
        StringWriter out = new StringWriter();
        // try-with-resources closes the generator, which flushes its buffered JSON into the
        // StringWriter. That is why the text is read only after the block ends.
        try (JsonGenerator g = ((JsonFactory) MAPPER.getRawRoot()).createGenerator(out)) {
            g.writeStartObject();
            // String.valueOf writes a missing timestamp as the text "null" rather than as a JSON
            // null.
            g.writeStringField("timestamp", String.valueOf(Delay.force(RT.get(data, TIMESTAMP))));
            g.writeStringField("hostname", String.valueOf(Delay.force(RT.get(data, HOSTNAME))));
            // A missing :level throws a NullPointerException and a non-keyword one a
            // ClassCastException, so every event must carry a keyword level. For example, :warn
            // becomes "WARN".
            g.writeStringField("level", ((Keyword) RT.get(data, LEVEL)).getName().toUpperCase(Locale.ROOT));
            g.writeStringField("thread", Thread.currentThread().getName());
            // Unlike the other fields, a missing namespace is written as a JSON null.
            g.writeStringField("logger", RT.get(data, NS) == null ? null : RT.get(data, NS).toString());
            g.writeStringField("message", String.valueOf(Delay.force(RT.get(data, MSG))));
            Object err = RT.get(data, ERR);
            // Only a real Throwable is printed. opts is nil when the one-argument invoke is used,
            // in which case :no-stacktrace? reads as absent and the trace is included.
            if (err instanceof Throwable && !RT.booleanCast(RT.get(opts, NO_STACKTRACE))) {
                StringWriter trace = new StringWriter();
                ((Throwable) err).printStackTrace(new PrintWriter(trace));
                g.writeStringField("exception", trace.toString());
            }
            g.writeEndObject();
        } catch (IOException e) {
            // Wraps the checked IOException so that the method needs no throws clause.
            throw new IllegalStateException(e);
        }
        return out.toString();
    }

    @Override
    public Object invoke(Object data) {
        return invokeStatic(null, data);
    }

    @Override
    public Object invoke(Object opts, Object data) {
        return invokeStatic(opts, data);
    }
}
