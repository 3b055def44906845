/*
 * Renders one timbre log event as a single plain-text line, the format set_log_format uses unless
 * json is chosen. Delayed fields are forced, the level is upper-cased, and the thread is the
 * calling thread. The stack trace of an attached Throwable follows on new lines unless it is
 * suppressed.
 */
package lorvanor.features.diagnostics;

import clojure.lang.AFunction;
import clojure.lang.Delay;
import clojure.lang.Keyword;
import clojure.lang.RT;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Locale;

/**
 * One log line: "timestamp hostname LEVEL [thread] [ns] - message", then the stack trace of the
 * error unless opts has :no-stacktrace?.
 */
public final class diagnostics_feature$log_output_fn extends AFunction {
    public static final Keyword LEVEL = RT.keyword(null, "level");
    public static final Keyword ERR = RT.keyword(null, "?err");
    public static final Keyword MSG = RT.keyword(null, "msg_");
    public static final Keyword NS = RT.keyword(null, "?ns-str");
    public static final Keyword TIMESTAMP = RT.keyword(null, "timestamp_");
    public static final Keyword HOSTNAME = RT.keyword(null, "hostname_");
    public static final Keyword NO_STACKTRACE = RT.keyword(null, "no-stacktrace?");

    /**
     * Prints the full trace, including its causes, into a string. printStackTrace ends its output
     * with a line separator.
     */
    static String stacktrace(Throwable t) {
        StringWriter w = new StringWriter();
        t.printStackTrace(new PrintWriter(w));
        return w.toString();
    }

    public static Object invokeStatic(Object opts, Object data) {
        // For example, a :warn event from namespace a.b with message hi on thread main gives "<ts>
        // <host> WARN [main] [a.b] - hi". A missing namespace shows as ?, while a missing
        // timestamp, hostname or message shows as null.
        StringBuilder line = new StringBuilder()
                .append(Delay.force(RT.get(data, TIMESTAMP))).append(' ')
                .append(Delay.force(RT.get(data, HOSTNAME))).append(' ')
                .append(((Keyword) RT.get(data, LEVEL)).getName().toUpperCase(Locale.ROOT))
                .append(" [").append(Thread.currentThread().getName()).append("] [")
                .append(RT.get(data, NS) == null ? "?" : RT.get(data, NS)).append("] - ")
                .append(Delay.force(RT.get(data, MSG)));
        Object err = RT.get(data, ERR);
        if (err instanceof Throwable && !RT.booleanCast(RT.get(opts, NO_STACKTRACE))) {
            // The trace begins on its own line after the platform line separator. A nil opts
            // leaves the trace in.
            line.append(System.lineSeparator()).append(stacktrace((Throwable) err));
        }
        return line.toString();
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
