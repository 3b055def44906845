/*
 * Turns the result map of one commit-graph attempt into a keyword answer and a single log line. A
 * non-nil :outcome is logged at info level and passed through unchanged. Otherwise a warning
 * naming the git command, the elapsed time and the :error is logged, and :skipped is returned. The
 * logger is looked up again on every call, under the commit-graph namespace name.
 */
package solsalio.mining;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Logs what happened and answers the outcome, or :skipped when there is none.
 */
public final class commit_graph$report extends AFunction {
    public static final Var LOG_STAR = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");
    public static final Keyword INFO = RT.keyword(null, "info");
    public static final Keyword WARN = RT.keyword(null, "warn");
    public static final Keyword OUTCOME = RT.keyword(null, "outcome");
    public static final Keyword ERROR = RT.keyword(null, "error");
    public static final Keyword SKIPPED = RT.keyword(null, "skipped");

    /**
     * Passes nil as the throwable to log*, so only the message is written.
     */
    private static void log(Keyword level, String message) {
        // The logger factory is read with deref, so a thread binding of *logger-factory* takes
        // effect; log* and get-logger use their root values.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "evolutionary-metrics.mining.commit-graph");
        ((IFn) LOG_STAR.getRawRoot()).invoke(logger, level, null, message);
    }

    public static Object invokeStatic(Object gitCmd, Object repo, Object millis, Object result) {
        Object outcome = RT.get(result, OUTCOME);
        if (outcome != null) {
            // The cast requires :outcome to be a keyword, so :with-changed-paths is logged as
            // "(with-changed-paths)".
            log(INFO, "Wrote the commit-graph of " + repo + " (" + ((Keyword) outcome).getName() + ") in " + millis + " ms");
            return outcome;
        }
        // When :error is absent, the message ends in "null".
        log(WARN, "Could not write the commit-graph of " + repo + " with " + gitCmd + " in " + millis + " ms: " + RT.get(result, ERROR));
        return SKIPPED;
    }

    @Override
    public Object invoke(Object gitCmd, Object repo, Object millis, Object result) {
        return invokeStatic(gitCmd, repo, millis, result);
    }
}
