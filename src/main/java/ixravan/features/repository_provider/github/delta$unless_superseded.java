package ixravan.features.repository_provider.github;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Calls `post-fn` unless `get-check-run-fn` returns a superseded check run.
 * If the check run can't be read, posts anyway (the failed read is logged).
 * Returns what post-fn returns, nil when the check run was superseded.
 */
public final class delta$unless_superseded extends AFunction {
    public static final Var SUPERSEDED = (Var) RT.var("ixravan.features.repository-provider.github.delta", "superseded-check-run?");
    public static final Var LOG = (Var) RT.var("clojure.tools.logging", "log*");
    public static final Var LOGGER_FACTORY = (Var) RT.var("clojure.tools.logging", "*logger-factory*");
    public static final Var GET_LOGGER = (Var) RT.var("clojure.tools.logging.impl", "get-logger");

    /** Logs message (and e, when there is one) at level in this namespace's logger. */
    static void log(String level, Throwable e, String message) {
        // The logger is fetched by this namespace's name on each call, from the current
        // *logger-factory* binding.
        Object logger = ((IFn) GET_LOGGER.getRawRoot()).invoke(LOGGER_FACTORY.deref(), "ixravan.features.repository-provider.github.delta");
        ((IFn) LOG.getRawRoot()).invoke(logger, RT.keyword(null, level), e, message);
    }

    public static Object invokeStatic(Object getCheckRunFn, Object postFn) {
        Object checkRun = null;
        try {
            // Any exception while reading leaves checkRun nil, which counts as not superseded, so
            // the result is posted.
            checkRun = ((IFn) getCheckRunFn).invoke();
        } catch (Exception e) {
            log("warn", e, "Could not read the check run; posting the result anyway");
        }
        // Only a readable check run that superseded-check-run? accepts stops the post.
        if (checkRun != null && RT.booleanCast(((IFn) SUPERSEDED.getRawRoot()).invoke(checkRun))) {
            log("info", null, "The check run was superseded; its result is not posted");
            return null;
        }
        // Exceptions from postFn are not caught here and reach the caller.
        return ((IFn) postFn).invoke();
    }

    @Override
    public Object invoke(Object getCheckRunFn, Object postFn) {
        return invokeStatic(getCheckRunFn, postFn);
    }
}
