/*
 * Converts a ProcessHandle into a Clojure map for list-os-processes, reading handle.info() once so
 * every field comes from the same snapshot.
 */
package ixravan.util;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import java.util.Arrays;

/**
 * A map of a ProcessHandle and its ProcessHandle.Info: :pid, :command, :arguments (a vector),
 * :command-line, :start-instant, :total-cpu-duration and :user; what the OS does not tell is nil.
 */
public final class processes$process_info extends AFunction {
    public static final Keyword PID = RT.keyword(null, "pid");
    public static final Keyword COMMAND = RT.keyword(null, "command");
    public static final Keyword ARGUMENTS = RT.keyword(null, "arguments");
    public static final Keyword COMMAND_LINE = RT.keyword(null, "command-line");
    public static final Keyword START_INSTANT = RT.keyword(null, "start-instant");
    public static final Keyword TOTAL_CPU_DURATION = RT.keyword(null, "total-cpu-duration");
    public static final Keyword USER = RT.keyword(null, "user");

    public static Object invokeStatic(Object processHandle) {
        ProcessHandle handle = (ProcessHandle) processHandle;
        // info() is taken once here; each of its fields is an Optional, and orElse(null) below
        // turns an empty one into nil.
        ProcessHandle.Info info = handle.info();
        // mapUniqueKeys relies on the seven keys being distinct, which they are; pid is boxed as a
        // Long. The arguments String[] becomes a vector such as ["-jar" "app.jar"], while
        // command-line stays the single string the OS reports.
        return RT.mapUniqueKeys(PID, handle.pid(),
                COMMAND, info.command().orElse(null),
                ARGUMENTS, info.arguments().map(a -> (Object) PersistentVector.create(Arrays.asList((Object[]) a))).orElse(null),
                COMMAND_LINE, info.commandLine().orElse(null),
                START_INSTANT, info.startInstant().orElse(null),
                TOTAL_CPU_DURATION, info.totalCpuDuration().orElse(null),
                USER, info.user().orElse(null));
    }

    @Override
    public Object invoke(Object processHandle) {
        return invokeStatic(processHandle);
    }
}
