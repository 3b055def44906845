/*
 * Deletes the given lock file and then logs a warning through clojure.tools.logging under the
 * git-command namespace's logger. The warning names the file, the printed git arguments and the
 * first line of git's error.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Deletes a stale lock file that git reported, and logs it. Answers true when the file is gone,
 * false (logged) when it could not be deleted.
 */
public final class git_command$remove_stale_lock extends AFunction {
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword WARN = RT.keyword(null, "warn");
    public static final Keyword ERR = RT.keyword(null, "err");

    /**
     * Looks the logger up on every call from the current *logger-factory* binding. The throwable
     * is null when nothing went wrong.
     */
    private static void warn(Throwable e, String message) {
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "evolutionary-metrics.mining.git-command");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, WARN, e, message);
    }

    public static Object invokeStatic(Object lockFile, Object args, Object result) {
        // A missing :err becomes the text null through String.valueOf. Only the first line of the
        // trimmed error is kept, and an empty error gives an empty string.
        String failure = String.valueOf(RT.get(result, ERR)).trim().lines().findFirst().orElse("");
        try {
            // deleteIfExists does not throw when the file is already gone, so a lock that vanished
            // in the meantime still answers true.
            Files.deleteIfExists((Path) lockFile);
            warn(null, "Removed the stale git lock file " + lockFile + " after git " + RT.printString(args) + " failed: " + failure);
            return Boolean.TRUE;
        } catch (IOException e) {
            warn(e, "Could not remove the git lock file " + lockFile + " after git " + RT.printString(args) + " failed: " + failure);
            return Boolean.FALSE;
        }
    }

    @Override
    public Object invoke(Object lockFile, Object args, Object result) {
        return invokeStatic(lockFile, args, result);
    }
}
